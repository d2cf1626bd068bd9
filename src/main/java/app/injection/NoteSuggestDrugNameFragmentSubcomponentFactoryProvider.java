/*
 * Hands out a new NoteSuggestDrugNameFragmentSubcomponentFactory on each get() call, built from
 * the appComponent and self fields of the NoteSuggestActivitySubcomponentImpl given at
 * construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestDrugNameFragmentSubcomponentFactoryProvider implements Provider {
  public final NoteSuggestActivitySubcomponentImpl component;

  public NoteSuggestDrugNameFragmentSubcomponentFactoryProvider(NoteSuggestActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NoteSuggestDrugNameFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
