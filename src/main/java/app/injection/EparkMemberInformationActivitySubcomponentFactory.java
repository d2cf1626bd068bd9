/*
 * Produces the injector for a member information activity: create refuses a null activity, then
 * returns a new EparkMemberInformationActivitySubcomponentImpl that shares the app component given
 * to this factory's constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeEparkMemberInformationActivity;
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity;

public final class EparkMemberInformationActivitySubcomponentFactory implements UiModule_ContributeEparkMemberInformationActivity.EparkMemberInformationActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public EparkMemberInformationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<EparkMemberInformationActivity> create(
      EparkMemberInformationActivity instance) {
    // Throws NullPointerException for a null activity, so the subcomponent always receives a
    // non-null one.
    Preconditions.checkNotNull(instance);
    return new EparkMemberInformationActivitySubcomponentImpl(appComponent, instance);
  }
}
