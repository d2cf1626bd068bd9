/*
 * Produces a SearchPharmacySubcomponent injector for each SearchPharmacyFragment, combining the
 * app component's self reference with the search facility activity component that hosts the
 * fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchFacilityModule_ContributeSearchPharmacyFragment;
import jp.briritix.fentavio.view.search.SearchPharmacyFragment;

public final class SearchPharmacyFragmentInjectorFactory implements SearchFacilityModule_ContributeSearchPharmacyFragment.SearchPharmacyFragmentSubcomponent.Factory {

    public final AppComponentBindingAliases appComponent;

    public final SearchFacilityActivityComponent subcomponentModule;

    public SearchPharmacyFragmentInjectorFactory(AppComponentBindingAliases appComponent,
            SearchFacilityActivityComponent subcomponentModule) {
        this.appComponent = appComponent;
        this.subcomponentModule = subcomponentModule;
    }

    @Override
    public AndroidInjector<SearchPharmacyFragment> create(SearchPharmacyFragment instance) {
        // Only the null check touches the fragment; the returned subcomponent receives just the
        // component references, and a null fragment stops creation with an exception.
        Preconditions.checkNotNull(instance);
        return new SearchPharmacySubcomponent(appComponent.self, subcomponentModule);
    }
}
