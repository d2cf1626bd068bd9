/*
 * Implements the notification fragment's subcomponent Factory. create checks that the fragment is
 * non-null, then returns a new injector built from the application and activity components stored
 * at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareNotificationFragment;
import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment;

/**
 * Builds the UserShareNotificationFragment subcomponent under its activity's subcomponent.
 */
public final class UserShareNotificationFragmentSubcomponentFactory implements UserShareModule_ContributeUserShareNotificationFragment.UserShareNotificationFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final UserShareActivitySubcomponentImpl parentComponent;

  public UserShareNotificationFragmentSubcomponentFactory(FentaVioAppComponent appComponent, UserShareActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector<UserShareNotificationFragment> create(UserShareNotificationFragment instance) {
    // A null fragment makes checkNotNull throw a NullPointerException before any subcomponent is
    // built.
    Preconditions.checkNotNull(instance);
    // The fragment itself is not passed on, and each call yields a separate subcomponent sharing
    // the same app and activity components.
    return new UserShareNotificationFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
