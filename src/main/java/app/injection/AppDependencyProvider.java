package app.injection;

import dagger.internal.Provider;

public final class AppDependencyProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public AppDependencyProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Returns a new UserInsuranceInformationActivityInjectorFactory on each call; no instance is
    // cached.
    return new UserInsuranceInformationActivityInjectorFactory(appComponent.self);
  }
}
