/*
 * Creates injectors for Shiori list fragments hosted by a Shiori activity. The factory holds the
 * application aliases and one parent activity subcomponent, and it reuses that parent for every
 * fragment subcomponent it returns.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ShioriModule_ContributeShioriListFragment;
import jp.briritix.fentavio.view.shiori.ShioriListFragment;

public final class ShioriListSubcomponentFactory
    implements ShioriModule_ContributeShioriListFragment.ShioriListFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public final ShioriActivitySubcomponentImpl shioriActivitySubcomponentImpl;

  public ShioriListSubcomponentFactory(AppComponentBindingAliases appComponent, ShioriActivitySubcomponentImpl shioriActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.shioriActivitySubcomponentImpl = shioriActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(ShioriListFragment arg0) {
    // The fragment is only checked for null; it is not handed to the new subcomponent.
    Preconditions.checkNotNull((ShioriListFragment) arg0);
    // Passes the aliases' self field together with the shared parent, so all list fragments
    // created here depend on the same activity subcomponent.
    return new ShioriListFragmentSubcomponentImpl(appComponent.self, shioriActivitySubcomponentImpl);
  }
}
