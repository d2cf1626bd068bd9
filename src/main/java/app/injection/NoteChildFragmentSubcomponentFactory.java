/*
 * Implements the AndroidInjector factory contract for NoteChildFragment beneath a main-activity
 * subcomponent; each create call builds a new fragment subcomponent from the stored application
 * and activity components.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeNoteChildFragment;
import jp.fentavio.view.main.NoteChildFragment;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class NoteChildFragmentSubcomponentFactory
    implements MainModule_ContributeNoteChildFragment.NoteChildFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  // Parent main-activity subcomponent shared by every NoteChildFragment subcomponent this factory
  // creates.
  public final MainActivitySubcomponentImpl sessionComponent;

  public NoteChildFragmentSubcomponentFactory(AppComponentBindingAliases appComponent,
      MainActivitySubcomponentImpl sessionComponent) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final AndroidInjector<NoteChildFragment> create(NoteChildFragment instance) {
    Preconditions.checkNotNull((NoteChildFragment) instance);
    // The fragment itself is not forwarded; the null check above is its only use here.
    return new NoteChildFragmentSubcomponentImpl(appComponent.self, sessionComponent);
  }
}
