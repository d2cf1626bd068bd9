/*
 * Builds the UserAddActivity injector: create null-checks the activity, then returns a new
 * UserAddActivitySubcomponentImpl tied to the stored app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserAddActivity;
import jp.briritix.fentavio.view.useradd.UserAddActivity;

public final class UserAddActivitySubcomponentFactory implements UiModule_ContributeUserAddActivity.UserAddActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public UserAddActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<UserAddActivity> create(UserAddActivity instance) {
    // Throws NullPointerException for a null activity before anything is constructed.
    Preconditions.checkNotNull(instance);
    return new UserAddActivitySubcomponentImpl(appComponent, instance);
  }
}
