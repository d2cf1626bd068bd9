/*
 * Builds the injector for a city selection fragment inside a search activity, tying it to both the
 * app component and the enclosing search activity component; each call returns a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchModule_ContributeCitySelectFragment;
import jp.briritix.fentavio.view.search.CitySelectFragment;

public final class CitySelectFragmentSubcomponentFactory implements SearchModule_ContributeCitySelectFragment.CitySelectFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final SearchActivitySubcomponentImpl fragmentModule;

  public CitySelectFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      SearchActivitySubcomponentImpl fragmentModule) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public AndroidInjector create(CitySelectFragment arg0) {
    // The fragment is only checked for null here and is not passed on; the new subcomponent
    // receives just the two components.
    Preconditions.checkNotNull((CitySelectFragment) arg0);
    return new CitySelectFragmentSubcomponentImpl(appComponent, fragmentModule);
  }
}
