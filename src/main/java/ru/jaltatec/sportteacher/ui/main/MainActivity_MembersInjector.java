package ru.jaltatec.sportteacher.ui.main;

import android.accounts.AccountManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.MembersInjector;
import java.lang.ref.WeakReference;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.account.AccountUtils;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingDataFactory;
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingType;
import ru.jaltatec.sportteacher.ui.base.receiver.EsiaLoginReceiver;
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  public MainActivity_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<LocalStorage> localStorageProvider) {
    return new MainActivity_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(MainActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
