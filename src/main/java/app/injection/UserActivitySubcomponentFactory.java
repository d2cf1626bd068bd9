/*
 * Builds the injector for a user activity. create rejects a null activity and returns a new
 * subcomponent holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserActivity;
import jp.briritix.fentavio.view.user.UserActivity;

public final class UserActivitySubcomponentFactory implements UiModule_ContributeUserActivity.UserActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public UserActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(UserActivity arg0) {
    UserActivity activity = (UserActivity) arg0;
    // checkNotNull throws NullPointerException on null. Each call creates a separate subcomponent.
    Preconditions.checkNotNull(activity);
    return new UserSubcomponentImpl(appComponent, activity);
  }
}
