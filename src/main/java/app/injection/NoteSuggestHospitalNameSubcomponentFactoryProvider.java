/*
 * Creates a NoteSuggestHospitalNameSubcomponentFactory whenever get() is called, passing along two
 * fields of the activity subcomponent stored at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestHospitalNameSubcomponentFactoryProvider implements Provider {

  public final NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl;

  public NoteSuggestHospitalNameSubcomponentFactoryProvider(
      NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl) {
    this.noteSuggestActivitySubcomponentImpl = noteSuggestActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // No instance is cached: every call constructs a new factory and reads both fields at that
    // moment.
    return new NoteSuggestHospitalNameSubcomponentFactory(
        noteSuggestActivitySubcomponentImpl.appComponent,
        noteSuggestActivitySubcomponentImpl.noteSuggestActivitySubcomponent);
  }
}
