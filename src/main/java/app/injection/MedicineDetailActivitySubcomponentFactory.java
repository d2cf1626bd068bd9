/*
 * Creates the injector for a medicine detail activity by pairing the activity with the shared app
 * component in a new activity subcomponent, so each call yields a fresh subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineDetailActivity;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;

public final class MedicineDetailActivitySubcomponentFactory implements UiModule_ContributeMedicineDetailActivity.MedicineDetailActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public MedicineDetailActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(MedicineDetailActivity arg0) {
    MedicineDetailActivity activity = (MedicineDetailActivity) arg0;
    // Throws NullPointerException on a null activity before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new MedicineDetailActivitySubcomponentImpl(appComponent, activity);
  }
}
