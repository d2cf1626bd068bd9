/*
 * Turns a search filter activity into its injector. The null check runs before the subcomponent is
 * built from the stored application component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSearchFilterActivity;
import jp.briritix.fentavio.view.search.SearchFilterActivity;

/**
 * Builds the injector for SearchFilterActivity. Each create call returns a new subcomponent bound to that
 * activity.
 */
public final class SearchFilterActivitySubcomponentFactory
    implements UiModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public SearchFilterActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<SearchFilterActivity> create(SearchFilterActivity instance) {
    // A null activity throws a NullPointerException here, so no subcomponent is ever built for
    // null.
    Preconditions.checkNotNull(instance);
    return new SearchFilterSubcomponentImpl(appComponent, instance);
  }
}
