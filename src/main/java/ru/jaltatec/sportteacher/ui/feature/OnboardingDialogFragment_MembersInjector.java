package ru.jaltatec.sportteacher.ui.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.OnboardingLogger;
import ru.jaltatec.sportteacher.databinding.FragmentFeatureStoriesBinding;
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingData;
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingType;

public final class OnboardingDialogFragment_MembersInjector implements MembersInjector<OnboardingDialogFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<OnboardingLogger> onboardingLoggerProvider;

  public OnboardingDialogFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<OnboardingLogger> onboardingLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.onboardingLoggerProvider = onboardingLoggerProvider;
  }

  public static MembersInjector<OnboardingDialogFragment> create(Provider<MetricsLogger> loggerProvider, Provider<OnboardingLogger> onboardingLoggerProvider) {
    return new OnboardingDialogFragment_MembersInjector(loggerProvider, onboardingLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingDialogFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectOnboardingLogger(instance, onboardingLoggerProvider.get());
  }

  public static void injectLogger(OnboardingDialogFragment instance, MetricsLogger logger) {
    instance.logger = logger;
  }

  public static void injectOnboardingLogger(OnboardingDialogFragment instance, OnboardingLogger onboardingLogger) {
    instance.onboardingLogger = onboardingLogger;
  }
}
