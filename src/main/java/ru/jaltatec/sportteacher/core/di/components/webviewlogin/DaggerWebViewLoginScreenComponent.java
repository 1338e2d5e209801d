/*
 * Builds the component for the web view login screen around one dependency holder. After the
 * builder has been given the holder and build has checked it, the component can fill a login
 * fragment's inherited logger field and create its view model. The view model is backed by the
 * profile repository from the same holder. The component stores nothing else, so each request
 * reads the holder anew.
 */
package ru.jaltatec.sportteacher.core.di.components.webviewlogin;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginFragment;
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginViewModel;

public final class DaggerWebViewLoginScreenComponent {
  private DaggerWebViewLoginScreenComponent() {
  }

  public static WebViewLoginScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WebViewLoginScreenComponent.Builder {
    private WebViewLoginComponentDeps webViewLoginComponentDeps;

    @Override
    public Builder webViewLoginComponentDeps(WebViewLoginComponentDeps webViewLoginComponentDeps) {
      // A null holder is refused here with a NullPointerException, so build never sees a null that
      // was set on purpose.
      this.webViewLoginComponentDeps = Preconditions.checkNotNull(webViewLoginComponentDeps);
      return this;
    }

    @Override
    public WebViewLoginScreenComponent build() {
      // Throws an IllegalStateException that names the holder class when build runs before the
      // setter.
      Preconditions.checkBuilderRequirement(webViewLoginComponentDeps, WebViewLoginComponentDeps.class);
      return new WebViewLoginScreenComponentImpl(webViewLoginComponentDeps);
    }
  }

  private static final class WebViewLoginScreenComponentImpl implements WebViewLoginScreenComponent {
    private final WebViewLoginComponentDeps webViewLoginComponentDeps;

    private final WebViewLoginScreenComponentImpl webViewLoginScreenComponentImpl = this;

    private WebViewLoginScreenComponentImpl(
        WebViewLoginComponentDeps webViewLoginComponentDepsParam) {

      this.webViewLoginComponentDeps = webViewLoginComponentDepsParam;

    }

    @Override
    public void inject(WebViewLoginFragment webViewLoginFragment) {
      // The helper changes the fragment directly, so its returned reference is ignored.
      injectWebViewLoginFragment(webViewLoginFragment);
    }

    @Override
    public WebViewLoginViewModel viewModel() {
      // A new view model is constructed on each call. A null profile repository from the holder is
      // stopped here with a NullPointerException.
      return new WebViewLoginViewModel(Preconditions.checkNotNullFromComponent(webViewLoginComponentDeps.getProfileRepository()));
    }

    private WebViewLoginFragment injectWebViewLoginFragment(WebViewLoginFragment instance) {
      // Reads the metrics logger at injection time and rejects null before writing it into the
      // fragment.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(webViewLoginComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
