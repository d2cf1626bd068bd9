/*
 * Provides search-setting subcomponent factories bound to one search-filter subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class SearchSettingFactoryProvider implements Provider {
    public final SearchFilterSubcomponentImpl dependencies;

    public SearchSettingFactoryProvider(SearchFilterSubcomponentImpl searchFilterSubcomponentImpl) {
        this.dependencies = searchFilterSubcomponentImpl;
    }

    @Override
    public final Object get() {
        SearchFilterSubcomponentImpl searchFilterSubcomponentImpl = this.dependencies;
        // The filter subcomponent's component and self fields are read when get() runs and passed
        // to a new factory.
        return new SearchSettingSubcomponentFactory(searchFilterSubcomponentImpl.component, searchFilterSubcomponentImpl.self);
    }
}
