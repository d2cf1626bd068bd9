/*
 * Builds the injector for a CalendarSettingsActivity: create checks the activity for null and
 * returns a new CalendarSettingsActivitySubcomponentImpl that shares the app component held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeCalendarSettingsActivity;
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;

public final class CalendarSettingsActivitySubcomponentFactory implements UiModule_ContributeCalendarSettingsActivity.CalendarSettingsActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public CalendarSettingsActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<CalendarSettingsActivity> create(CalendarSettingsActivity instance) {
    // A null activity stops here with a NullPointerException before any subcomponent is made.
    Preconditions.checkNotNull(instance);
    return new CalendarSettingsActivitySubcomponentImpl(appComponent, instance);
  }
}
