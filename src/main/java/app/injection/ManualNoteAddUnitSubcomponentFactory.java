/*
 * Creates the injector for the manual note unit-adding activity. Each create call null-checks the
 * activity and returns a new activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeManualNoteAddUnitActivity;
import jp.fentavio.view.note.ManualNoteAddUnitActivity;

public final class ManualNoteAddUnitSubcomponentFactory
    implements UiModule_ContributeManualNoteAddUnitActivity.ManualNoteAddUnitActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public ManualNoteAddUnitSubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(ManualNoteAddUnitActivity arg0) {
    Preconditions.checkNotNull(arg0);
    // Passes the aliases' self field, not the aliases object itself, together with the activity.
    return new ManualNoteAddUnitSubcomponentImpl(appComponent.self, (ManualNoteAddUnitActivity) arg0);
  }
}
