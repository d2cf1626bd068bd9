/*
 * Each get() creates a new city-select fragment subcomponent factory from the held search activity
 * subcomponent's appComponent and selfComponent fields, so that factory receives both component
 * levels.
 */
package app.injection;

import dagger.internal.Provider;

public final class CitySelectFragmentFactoryProvider implements Provider {
    public final SearchActivitySubcomponentImpl moduleHolder;

    public CitySelectFragmentFactoryProvider(SearchActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new CitySelectFragmentSubcomponentFactory(this.moduleHolder.appComponent, this.moduleHolder.selfComponent);
    }
}
