/*
 * Hands out an AndroidInjector for a SelfCheckActivity: each create call wraps the given activity
 * and the stored app component in a new SelfCheckActivitySubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSelfCheckActivity;
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity;

public final class SelfCheckActivitySubcomponentFactory
    implements UiModule_ContributeSelfCheckActivity.SelfCheckActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public SelfCheckActivitySubcomponentFactory(
      FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(SelfCheckActivity selfCheckActivity) {
    // A null activity throws NullPointerException here, so no subcomponent is built.
    Preconditions.checkNotNull(selfCheckActivity);
    return new SelfCheckActivitySubcomponentImpl(appComponent, selfCheckActivity);
  }
}
