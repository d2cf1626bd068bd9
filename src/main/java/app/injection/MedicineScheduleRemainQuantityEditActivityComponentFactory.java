/*
 * Builds the injector for the medicine schedule remaining-quantity edit activity. Each call
 * creates a new component whose provider factories are wired in its constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleRemainQuantityEditActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity;

public final class MedicineScheduleRemainQuantityEditActivityComponentFactory implements UiModule_ContributeMedicineScheduleRemainQuantityEditActivity.MedicineScheduleRemainQuantityEditActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public MedicineScheduleRemainQuantityEditActivityComponentFactory(
      FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(MedicineScheduleRemainQuantityEditActivity instance) {
    MedicineScheduleRemainQuantityEditActivity activity = (MedicineScheduleRemainQuantityEditActivity) instance;
    // Throws NullPointerException on null before the activity is stored in the component, where
    // the navigator would later use it.
    Preconditions.checkNotNull(activity);
    // The component is created once per call, so its view model provider is not shared between
    // activities.
    return new MedicineScheduleRemainQuantityEditActivityComponent(appComponent, activity);
  }
}
