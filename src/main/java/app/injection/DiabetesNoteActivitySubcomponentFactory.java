/*
 * Builds the injector for the diabetes-note activity. It rejects a null activity, then returns a
 * new activity subcomponent holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDiabetesNoteActivity;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;

public final class DiabetesNoteActivitySubcomponentFactory
    implements UiModule_ContributeDiabetesNoteActivity.DiabetesNoteActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public DiabetesNoteActivitySubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<DiabetesNoteActivity> create(DiabetesNoteActivity activity) {
    // checkNotNull throws a NullPointerException on null, so the subcomponent never receives a
    // null activity.
    Preconditions.checkNotNull(activity);
    return new DiabetesNoteActivitySubcomponentImpl(component, activity);
  }

}
