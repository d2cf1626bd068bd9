/*
 * Creates the injector for a headache note activity. Each create call returns a new activity
 * subcomponent that holds the application aliases and the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHeadacheNoteActivity;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;

public final class HeadacheNoteActivitySubcomponentFactory implements UiModule_ContributeHeadacheNoteActivity.HeadacheNoteActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public HeadacheNoteActivitySubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(HeadacheNoteActivity arg0) {
    // A null activity is rejected with a NullPointerException before construction.
    Preconditions.checkNotNull(arg0);
    return new HeadacheNoteActivitySubcomponentImpl(appComponent, (HeadacheNoteActivity) arg0);
  }
}
