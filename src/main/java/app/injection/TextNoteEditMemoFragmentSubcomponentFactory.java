/*
 * Creates the injector for a TextNoteEditMemoFragment under a text-note activity. create
 * null-checks the fragment, then returns a new subcomponent made from the stored app component and
 * activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.TextNoteModule_ContributeTextNoteEditMemoFragment;
import jp.fentavio.view.note.TextNoteEditMemoFragment;

public final class TextNoteEditMemoFragmentSubcomponentFactory implements TextNoteModule_ContributeTextNoteEditMemoFragment.TextNoteEditMemoFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final TextNoteActivitySubcomponentImpl parentComponent;

  public TextNoteEditMemoFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      TextNoteActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(TextNoteEditMemoFragment target) {
    // A null fragment ends here with NullPointerException. A non-null one is only checked and
    // never passed on.
    Preconditions.checkNotNull((TextNoteEditMemoFragment) target);
        return new TextNoteEditMemoFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
