/*
 * Creates the injector for a UserShareCompleteFragment under a user-share activity. Each create
 * call null-checks the fragment and returns a new subcomponent built from the stored app component
 * and parent subcomponent, without the fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCompleteFragment;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;

public final class UserShareCompleteFragmentSubcomponentFactory implements UserShareModule_ContributeUserShareCompleteFragment.UserShareCompleteFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final UserShareActivitySubcomponentImpl parentComponent;

  public UserShareCompleteFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      UserShareActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(UserShareCompleteFragment target) {
    // A null fragment throws NullPointerException here, and no subcomponent is built for it.
    Preconditions.checkNotNull((UserShareCompleteFragment) target);
        return new UserShareCompleteFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
