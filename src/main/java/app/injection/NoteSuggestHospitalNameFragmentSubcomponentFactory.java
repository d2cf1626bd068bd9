package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestHospitalNameFragmentSubcomponentFactory implements Provider {

  public final NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl;

  public NoteSuggestHospitalNameFragmentSubcomponentFactory(
      NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl) {
    this.noteSuggestActivitySubcomponentImpl = noteSuggestActivitySubcomponentImpl;
  }

  /**
   * Returns a new hospital name factory per call, bound to the same app component and note suggest
   * subcomponent.
   */
  @Override
  public Object get() {
    return new NoteSuggestHospitalNameSubcomponentFactory(
        noteSuggestActivitySubcomponentImpl.appComponent,
        noteSuggestActivitySubcomponentImpl.noteSuggestActivitySubcomponent);
  }
}
