/*
 * Creates the injector for the search setting fragment, handing it the search filter subcomponent
 * that hosts it.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchFilterModule_ContributeSearchSettingFragment;
import jp.briritix.fentavio.view.search.SearchSettingFragment;

public final class SearchSettingSubcomponentFactory
     implements SearchFilterModule_ContributeSearchSettingFragment.SearchSettingFragmentSubcomponent.Factory {
 public final FentaVioAppComponent appComponent;
 public final SearchFilterSubcomponentImpl dependencies;

 public SearchSettingSubcomponentFactory(FentaVioAppComponent appComponent,
     SearchFilterSubcomponentImpl dependencies) {
   this.appComponent = appComponent;
   this.dependencies = dependencies;
 }

 @Override
 public final AndroidInjector create(SearchSettingFragment instance) {
   Preconditions.checkNotNull((SearchSettingFragment) instance);
   // The null check runs first, so a null fragment fails before any subcomponent is made; each
   // call returns a new one.
   return new SearchSettingSubcomponent(appComponent, dependencies);
 }
}
