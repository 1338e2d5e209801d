/*
 * Supplies the SchoolExercisesRepository by passing the API object to NetworkModule. In the
 * component this resolves the whole Retrofit and OkHttp chain on first use.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.domain.repository.SchoolExercisesRepository;

public final class NetworkModule_ProvideManageExerciseRepositoryFactory implements Factory<SchoolExercisesRepository> {
  private final NetworkModule module;

  private final Provider<SportTeacherApi> apiProvider;

  public NetworkModule_ProvideManageExerciseRepositoryFactory(NetworkModule module,
      Provider<SportTeacherApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves the API and builds a new repository. The component memoizes this factory so
   * only one repository exists per component.
   */
  @Override
  public SchoolExercisesRepository get() {
    return provideManageExerciseRepository(module, apiProvider.get());
  }

  public static NetworkModule_ProvideManageExerciseRepositoryFactory create(NetworkModule module,
      Provider<SportTeacherApi> apiProvider) {
    return new NetworkModule_ProvideManageExerciseRepositoryFactory(module, apiProvider);
  }

  public static SchoolExercisesRepository provideManageExerciseRepository(NetworkModule instance,
      SportTeacherApi api) {
    // The module's result must not be null; a null triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideManageExerciseRepository(api));
  }
}
