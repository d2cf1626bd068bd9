/*
 * Creates the per-activity injector for CheckInListActivity, handing the app-wide component and
 * the activity to a new CheckInListActivitySubcomponentImpl on each create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeCheckInListActivity;
import jp.briritix.fentavio.view.checkin.CheckInListActivity;

public final class CheckInListActivitySubcomponentFactory implements
    UiModule_ContributeCheckInListActivity.CheckInListActivitySubcomponent.Factory {
  public final AppComponent appComponent;

  public CheckInListActivitySubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<CheckInListActivity> create(CheckInListActivity activity) {
    // A null activity throws here, before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new CheckInListActivitySubcomponentImpl(appComponent, activity);
  }
}
