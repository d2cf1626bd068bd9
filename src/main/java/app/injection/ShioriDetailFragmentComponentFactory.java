/*
 * Creates the injector for the Shiori detail fragment, pairing the app component with the Shiori
 * activity subcomponent held in the fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ShioriModule_ContributeShioriDetailFragment;
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment;

public final class ShioriDetailFragmentComponentFactory implements ShioriModule_ContributeShioriDetailFragment.ShioriDetailFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final ShioriActivitySubcomponentImpl shioriActivitySubcomponentImpl;

  public ShioriDetailFragmentComponentFactory(FentaVioAppComponent appComponent,
      ShioriActivitySubcomponentImpl shioriActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.shioriActivitySubcomponentImpl = shioriActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector create(ShioriDetailFragment instance) {
    // A null fragment throws NullPointerException. The fragment is not passed along, because the
    // injector receives it later through inject.
    Preconditions.checkNotNull((ShioriDetailFragment) instance);
    // A new fragment subcomponent is built on each call, all bound to the same parent activity
    // subcomponent.
    return new ShioriDetailFragmentSubcomponentImpl(appComponent, shioriActivitySubcomponentImpl);
  }
}
