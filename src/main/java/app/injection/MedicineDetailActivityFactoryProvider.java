/*
 * On every get, constructs a fresh MedicineDetailActivitySubcomponentFactory from the component
 * field of the stored app component.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicineDetailActivityFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public MedicineDetailActivityFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new MedicineDetailActivitySubcomponentFactory(appComponent.component);
  }
}
