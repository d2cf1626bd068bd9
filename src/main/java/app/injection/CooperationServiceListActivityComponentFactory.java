/*
 * Builds the injector for the cooperation service list activity, passing the app component and the
 * given activity into a new activity subcomponent on each call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeCooperationServiceListActivity;
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity;

public final class CooperationServiceListActivityComponentFactory implements UiModule_ContributeCooperationServiceListActivity.CooperationServiceListActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public CooperationServiceListActivityComponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(CooperationServiceListActivity instance) {
    CooperationServiceListActivity activity = (CooperationServiceListActivity) instance;
    // A null activity throws NullPointerException here, before it reaches the subcomponent
    // constructor.
    Preconditions.checkNotNull(activity);
    return new CooperationServiceListActivitySubcomponentImpl(appComponent, activity);
  }
}
