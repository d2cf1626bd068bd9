/*
 * Creates the injector for a TextNoteActivity by pairing the app component with the activity in a
 * new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeTextNoteActivity;
import jp.fentavio.view.note.TextNoteActivity;

public final class TextNoteActivitySubcomponentFactory
    implements UiModule_ContributeTextNoteActivity.TextNoteActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public TextNoteActivitySubcomponentFactory(FentaVioAppComponent appComponent) {this.appComponent = appComponent;}

  @Override
  public AndroidInjector<TextNoteActivity> create(TextNoteActivity instance) {
    // A null activity stops here with a NullPointerException; otherwise each call builds a
    // separate subcomponent.
    Preconditions.checkNotNull(instance);
    return new TextNoteActivitySubcomponentImpl(appComponent, instance);
  }
}
