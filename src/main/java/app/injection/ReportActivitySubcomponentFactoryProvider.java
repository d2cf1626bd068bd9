/*
 * Supplies a new report activity subcomponent factory on every get call, built from the app
 * component's self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReportActivitySubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public ReportActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new ReportActivitySubcomponentFactory(appComponent.self);
  }
}
