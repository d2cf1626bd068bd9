/*
 * Creates injectors for NoteSuggestDoctorNameFragment within a NoteSuggest activity's graph. The
 * factory holds the app component and the parent activity subcomponent, and each create call
 * builds a NoteSuggestDoctorNameSubcomponent from those two.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;
import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestDoctorNameFragment;

public final class NoteSuggestDoctorNameFragmentFactory
    implements NoteSuggestModule_ContributeNoteSuggestDoctorNameFragment.NoteSuggestDoctorNameFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl;

  public NoteSuggestDoctorNameFragmentFactory(
      FentaVioAppComponent appComponent,
      NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.noteSuggestActivitySubcomponentImpl = noteSuggestActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<NoteSuggestDoctorNameFragment> create(NoteSuggestDoctorNameFragment fragment) {
    // The fragment is only checked for null, which throws a NullPointerException. The returned
    // subcomponent is built from the app and parent subcomponents alone, without the fragment
    // itself.
    Preconditions.checkNotNull(fragment);
    return new NoteSuggestDoctorNameSubcomponent(appComponent, noteSuggestActivitySubcomponentImpl);
  }
}
