/*
 * Supplies a new pharmacy-page fragment subcomponent factory on every get call. It is built from
 * the parent information-activity subcomponent's appComponent and
 * informationActivitySubcomponentImpl fields, and returned as an untyped Object.
 */
package app.injection;

import dagger.internal.Provider;

public final class FromPharmacyPageFragmentSubcomponentFactoryProvider implements Provider {
  public final InformationActivitySubcomponentImpl parentComponent;

  public FromPharmacyPageFragmentSubcomponentFactoryProvider(InformationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new FromPharmacyPageFragmentSubcomponentFactory(
        parentComponent.appComponent, parentComponent.informationActivitySubcomponentImpl);
  }
}
