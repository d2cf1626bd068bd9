/*
 * Creates the hospital-name fragment subcomponent within a note-suggest activity scope, passing on
 * the app component and the enclosing activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestHospitalNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;

public final class NoteSuggestHospitalNameSubcomponentFactory implements NoteSuggestModule_ContributeNoteSuggestHospitalNameFragment.NoteSuggestHospitalNameFragmentSubcomponent.Factory {
  public final DaggerAppComponent appComponent;

  public final NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl;

  public NoteSuggestHospitalNameSubcomponentFactory(DaggerAppComponent appComponent, NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.noteSuggestActivitySubcomponentImpl = noteSuggestActivitySubcomponentImpl;


  }

  @Override
  public AndroidInjector create(NoteSuggestHospitalNameFragment fragment) {
    // A null fragment throws NullPointerException here; the fragment is only checked and is not
    // handed to the new subcomponent.
    Preconditions.checkNotNull((NoteSuggestHospitalNameFragment)fragment);
    // The app component is passed on through its self field, not as the reference stored in this
    // factory.
    return new NoteSuggestHospitalNameSubcomponentImpl(appComponent.self, noteSuggestActivitySubcomponentImpl);
  }
}
