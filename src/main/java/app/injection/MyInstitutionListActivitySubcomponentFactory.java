/*
 * Creates the injector for a MyInstitutionListActivity: after a null check, create returns a new
 * MyInstitutionListActivitySubcomponentImpl bound to the app component kept here and to that
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMyInstitutionListActivity;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity;

public final class MyInstitutionListActivitySubcomponentFactory implements UiModule_ContributeMyInstitutionListActivity.MyInstitutionListActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public MyInstitutionListActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<MyInstitutionListActivity> create(MyInstitutionListActivity instance) {
    // Throws NullPointerException on a null activity instead of building a subcomponent.
    Preconditions.checkNotNull(instance);
    return new MyInstitutionListActivitySubcomponentImpl(appComponent, instance);
  }
}
