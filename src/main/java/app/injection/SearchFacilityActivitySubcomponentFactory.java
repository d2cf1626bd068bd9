/*
 * Creates the search facility activity's component after a null check, handing it the app
 * component and the activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSearchFacilityActivity;
import jp.briritix.fentavio.view.search.SearchFacilityActivity;

public final class SearchFacilityActivitySubcomponentFactory implements UiModule_ContributeSearchFacilityActivity.SearchFacilityActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public SearchFacilityActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(SearchFacilityActivity arg0) {
        Preconditions.checkNotNull((SearchFacilityActivity) arg0);
        // Unlike the fragment factories in this package, this one passes the activity itself to
        // the new component along with the app component.
        return new SearchFacilityActivityComponent(appComponent, (SearchFacilityActivity) arg0);
    }
}
