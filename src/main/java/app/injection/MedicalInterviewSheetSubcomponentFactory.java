/*
 * Factory that builds a MedicalInterviewSheetSubcomponent for each MedicalInterviewSheetActivity,
 * passing along the single app component it holds.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicalInterviewSheetActivity;
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity;

public final class MedicalInterviewSheetSubcomponentFactory implements UiModule_ContributeMedicalInterviewSheetActivity.MedicalInterviewSheetActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public MedicalInterviewSheetSubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<MedicalInterviewSheetActivity> create(
      MedicalInterviewSheetActivity instance) {
    // Preconditions.checkNotNull throws NullPointerException on a null activity, so the
    // subcomponent never stores a null activity.
    Preconditions.checkNotNull(instance);
    return new MedicalInterviewSheetSubcomponent(component, instance);
  }
}
