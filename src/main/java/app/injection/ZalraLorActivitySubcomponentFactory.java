/*
 * Builds the ZalraLorActivity injector: create checks the activity for null, then wraps it with
 * the stored app component in a new ZalraLorActivitySubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeZalraLorActivity;
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity;

public final class ZalraLorActivitySubcomponentFactory implements UiModule_ContributeZalraLorActivity.ZalraLorActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public ZalraLorActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<ZalraLorActivity> create(ZalraLorActivity instance) {
    // Null is rejected here with NullPointerException before any subcomponent exists.
    Preconditions.checkNotNull(instance);
    return new ZalraLorActivitySubcomponentImpl(appComponent, instance);
  }
}
