/*
 * Creates the per-activity injector for HospitalOnlineExamineIntroductRequestActivity, passing the
 * app-wide component and the activity to a new
 * HospitalOnlineExamineIntroductRequestActivitySubcomponent each time.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalOnlineExamineIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity;

public final class HospitalOnlineExamineIntroductRequestActivitySubcomponentFactory implements
    UiModule_ContributeHospitalOnlineExamineIntroductRequestActivity.HospitalOnlineExamineIntroductRequestActivitySubcomponent.Factory {
  public final AppComponent appComponent;

  public HospitalOnlineExamineIntroductRequestActivitySubcomponentFactory(
      AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<HospitalOnlineExamineIntroductRequestActivity> create(
      HospitalOnlineExamineIntroductRequestActivity activity) {
    // A null activity throws before construction. Unlike the fragment factories here, this one
    // hands the activity itself to the subcomponent.
    Preconditions.checkNotNull(activity);
    return new HospitalOnlineExamineIntroductRequestActivitySubcomponent(appComponent, activity);
  }
}
