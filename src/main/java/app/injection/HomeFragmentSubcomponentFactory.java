/*
 * Builds the injector for the home fragment. create checks the fragment is non-null, then returns
 * a new home-fragment subcomponent bound to the app component and the parent main-activity
 * subcomponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeHomeFragment;
import jp.fentavio.view.main.HomeFragment;

public final class HomeFragmentSubcomponentFactory
    implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
  public final FentaVioAppComponent component;

  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public HomeFragmentSubcomponentFactory(
      FentaVioAppComponent component,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.component = component;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<HomeFragment> create(HomeFragment fragment) {
    // A null fragment makes checkNotNull throw a NullPointerException. A non-null one is only
    // checked; the returned injector gets the instance through inject.
    Preconditions.checkNotNull(fragment);
    return new HomeFragmentSubcomponentImpl(component, mainActivitySubcomponentImpl);
  }

}
