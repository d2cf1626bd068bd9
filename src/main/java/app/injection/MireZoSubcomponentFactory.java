/*
 * Factory that builds a MireZoActivitySubcomponentImpl for each MireZoActivity, passing along the
 * one FentaVioAppComponent it holds.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMireZoActivity;
import jp.briritix.fentavio.view.mirezo.MireZoActivity;

/**
 * Builds one subcomponent per MireZoActivity, bound to the app component.
 */
public final class MireZoSubcomponentFactory implements UiModule_ContributeMireZoActivity.MireZoActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public MireZoSubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<MireZoActivity> create(
      MireZoActivity instance) {
    // A null activity makes Preconditions.checkNotNull throw NullPointerException before any
    // subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new MireZoActivitySubcomponentImpl(component, instance);
  }
}
