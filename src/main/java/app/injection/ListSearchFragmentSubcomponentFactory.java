/*
 * Builds the injector for a list search fragment inside a search activity, tying it to both the
 * app component and the enclosing search activity component; each call returns a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchModule_ContributeListSearchFragment;
import jp.briritix.fentavio.view.search.ListSearchFragment;

public final class ListSearchFragmentSubcomponentFactory implements SearchModule_ContributeListSearchFragment.ListSearchFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final SearchActivitySubcomponentImpl fragmentModule;

  public ListSearchFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      SearchActivitySubcomponentImpl fragmentModule) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public AndroidInjector create(ListSearchFragment arg0) {
    // The fragment is only checked for null here and is not passed on; the new subcomponent
    // receives just the two components.
    Preconditions.checkNotNull((ListSearchFragment) arg0);
    return new ListSearchFragmentSubcomponentImpl(appComponent, fragmentModule);
  }
}
