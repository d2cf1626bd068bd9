/*
 * Keeps the application and text note activity subcomponents so that each fragment's injector
 * shares the activity's graph. create checks the fragment, then builds a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.TextNoteModule_ContributeTextNoteFragment;
import jp.fentavio.view.note.TextNoteFragment;

/**
 * Builds the TextNoteFragment subcomponent under the text note activity's subcomponent.
 */
public final class TextNoteFragmentSubcomponentFactory implements TextNoteModule_ContributeTextNoteFragment.TextNoteFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final TextNoteActivitySubcomponentImpl parentComponent;

  public TextNoteFragmentSubcomponentFactory(FentaVioAppComponent appComponent, TextNoteActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector<TextNoteFragment> create(TextNoteFragment instance) {
    // A null fragment throws here. Otherwise the instance is only checked and is not passed to the
    // new subcomponent.
    Preconditions.checkNotNull(instance);
    return new TextNoteFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
