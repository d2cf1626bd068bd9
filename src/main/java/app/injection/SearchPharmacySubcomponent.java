/*
 * Injects the search pharmacy fragment with three things. The theme helper comes from the app-wide
 * component. The view-model factory is built by the search facility activity component. The
 * Navigator wraps that component's activity. The view-model factory and the Navigator are created
 * anew on each inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchFacilityModule_ContributeSearchPharmacyFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.search.SearchPharmacyFragment;
import jp.briritix.fentavio.view.search.SearchPharmacyFragment_MembersInjector;

public final class SearchPharmacySubcomponent implements SearchFacilityModule_ContributeSearchPharmacyFragment.SearchPharmacyFragmentSubcomponent {

    public final FentaVioAppComponent component;
    /**
     * Search facility activity component; supplies the view-model factory and the activity behind
     * the Navigator.
     */
    public final SearchFacilityActivityComponent searchPharmacyComponent;

    public SearchPharmacySubcomponent(FentaVioAppComponent component, SearchFacilityActivityComponent searchPharmacyComponent) {
        this.component = component;
        this.searchPharmacyComponent = searchPharmacyComponent;
    }

    @Override
    public void inject(SearchPharmacyFragment searchPharmacyFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(searchPharmacyFragment, (ThemeHelper) component.themeHelper.get());
        // The parent builds a new view-model factory for each injection.
        SearchPharmacyFragment_MembersInjector.injectViewModelFactory(searchPharmacyFragment, searchPharmacyComponent.buildViewModelFactory());
        SearchPharmacyFragment_MembersInjector.injectNavigator(searchPharmacyFragment, new Navigator(searchPharmacyComponent.activity));
    }
}
