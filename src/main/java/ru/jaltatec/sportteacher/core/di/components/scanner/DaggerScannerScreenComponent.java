/*
 * Supplies the scanner screen. The builder requires a ScannerComponentDeps, and the component
 * injects the fragment's logger and builds ScannerViewModel instances from the deps' training
 * repository. Nothing is cached, so each call reads afresh from the deps.
 */
package ru.jaltatec.sportteacher.core.di.components.scanner;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.scanner.ScannerFragment;
import ru.jaltatec.sportteacher.ui.scanner.ScannerViewModel;

public final class DaggerScannerScreenComponent {
  private DaggerScannerScreenComponent() {
  }

  public static ScannerScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ScannerScreenComponent.Builder {
    private ScannerComponentDeps scannerComponentDeps;

    @Override
    public Builder scannerComponentDeps(ScannerComponentDeps scannerComponentDeps) {
      this.scannerComponentDeps = Preconditions.checkNotNull(scannerComponentDeps);
      return this;
    }

    @Override
    public ScannerScreenComponent build() {
      // Throws when scannerComponentDeps was never set.
      Preconditions.checkBuilderRequirement(scannerComponentDeps, ScannerComponentDeps.class);
      return new ScannerScreenComponentImpl(scannerComponentDeps);
    }
  }

  private static final class ScannerScreenComponentImpl implements ScannerScreenComponent {
    private final ScannerScreenComponentImpl scannerScreenComponentImpl = this;

    private final ScannerComponentDeps scannerComponentDeps;

    private ScannerScreenComponentImpl(ScannerComponentDeps scannerComponentDepsParam) {
      this.scannerComponentDeps = scannerComponentDepsParam;
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
      injectScannerFragment(scannerFragment);
    }

    @Override
    public ScannerViewModel viewModel() {
      // Returns a new ScannerViewModel on every call. The repository is null-checked, so a deps
      // implementation returning null raises an exception instead of yielding a view model without
      // one.
      return new ScannerViewModel(Preconditions.checkNotNullFromComponent(scannerComponentDeps.getTrainingRepository()));
    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      // The logger is the only fragment member set here.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(scannerComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
