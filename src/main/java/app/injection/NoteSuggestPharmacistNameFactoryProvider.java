/*
 * Provider whose get builds a new pharmacist-name fragment subcomponent factory on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestPharmacistNameFactoryProvider implements Provider {
  public final NoteSuggestActivitySubcomponentImpl parentModule;

  public NoteSuggestPharmacistNameFactoryProvider(NoteSuggestActivitySubcomponentImpl parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public Object get() {
    // Both arguments are read from the note suggest activity subcomponent: its app component and
    // its self reference.
    return new NoteSuggestPharmacistNameFragmentSubcomponentFactory(parentModule.appComponent, parentModule.self);
  }
}
