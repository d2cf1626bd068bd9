/*
 * Supplies, through the untyped Provider interface, a new
 * FromOperatorPageFragmentSubcomponentFactory on every get call. The factory is built from the
 * parent subcomponent's appComponent and informationActivitySubcomponentImpl fields.
 */
package app.injection;

import dagger.internal.Provider;

public final class FromEPARKPageFragmentSubcomponentFactoryProvider implements Provider {
  public final InformationActivitySubcomponentImpl parentComponent;

  public FromEPARKPageFragmentSubcomponentFactoryProvider(InformationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new FromOperatorPageFragmentSubcomponentFactory(
        parentComponent.appComponent, parentComponent.informationActivitySubcomponentImpl);
  }
}
