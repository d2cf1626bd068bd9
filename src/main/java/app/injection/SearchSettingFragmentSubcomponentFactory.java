/*
 * Builds the injector for a search setting fragment inside a search activity, tying it to both the
 * app component and the enclosing search activity component; each call returns a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchModule_ContributeSearchSettingFragment;
import jp.briritix.fentavio.view.search.SearchSettingFragment;

public final class SearchSettingFragmentSubcomponentFactory implements SearchModule_ContributeSearchSettingFragment.SearchSettingFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final SearchActivitySubcomponentImpl fragmentModule;

  public SearchSettingFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      SearchActivitySubcomponentImpl fragmentModule) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public AndroidInjector create(SearchSettingFragment arg0) {
    // The fragment is only checked for null here and is not passed on; the new subcomponent
    // receives just the two components.
    Preconditions.checkNotNull((SearchSettingFragment) arg0);
    return new SearchSettingFragmentSubcomponentImpl(appComponent, fragmentModule);
  }
}
