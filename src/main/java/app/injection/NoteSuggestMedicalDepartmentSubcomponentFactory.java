/*
 * Builds the injector for a NoteSuggestMedicalDepartmentFragment from the application component's
 * self reference and the note-suggest activity subcomponent held since construction. The fragment
 * is checked for null but is not handed to the result.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestMedicalDepartmentFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;

public final class NoteSuggestMedicalDepartmentSubcomponentFactory
        implements NoteSuggestModule_ContributeNoteSuggestMedicalDepartmentFragment.NoteSuggestMedicalDepartmentFragmentSubcomponent.Factory {
  /**
   * The parent note-suggest activity subcomponent; every injector made by create shares this one
   * instance.
   */
  public final NoteSuggestActivitySubcomponentImpl subcomponentImplBuilder;

  public final AppComponent appComponentParam;

  public NoteSuggestMedicalDepartmentSubcomponentFactory(
          AppComponent appComponent, NoteSuggestActivitySubcomponentImpl noteSuggestComponent) {
    this.appComponentParam = appComponent;
    this.subcomponentImplBuilder = noteSuggestComponent;
  }

  @Override
  public final AndroidInjector create(NoteSuggestMedicalDepartmentFragment fragment) {
    // A null fragment ends in NullPointerException before any object is built.
    Preconditions.checkNotNull(fragment);
    return new NoteSuggestMedicalDepartmentFragmentSubcomponentImpl(
        appComponentParam.self, subcomponentImplBuilder);
  }
}
