/*
 * Creates the injector for the medicine schedule taken-edit activity. Each create call yields a
 * new activity subcomponent built from the application aliases and the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleTakenEditActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity;

public final class MedicineScheduleTakenEditSubcomponentFactory
    implements UiModule_ContributeMedicineScheduleTakenEditActivity.MedicineScheduleTakenEditActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public MedicineScheduleTakenEditSubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(MedicineScheduleTakenEditActivity arg0) {
    // Throws a NullPointerException on a null activity, so no subcomponent is ever built for null.
    Preconditions.checkNotNull(arg0);
    // The subcomponent receives appComponent.self rather than appComponent.
    return new MedicineScheduleTakenEditSubcomponentImpl(appComponent.self, (MedicineScheduleTakenEditActivity) arg0);
  }
}
