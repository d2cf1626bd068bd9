/*
 * Supplies ZipCodeSearchFragmentFactory instances tied to one search activity subcomponent,
 * building a new factory on each get() call.
 */
package app.injection;

import dagger.internal.Provider;

public final class ZipCodeSearchFragmentFactoryProvider implements Provider {
    public final SearchActivitySubcomponentImpl parentComponent;

    public ZipCodeSearchFragmentFactoryProvider(SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
        this.parentComponent = searchActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this.parentComponent;
        // The parent's appComponent and selfComponent are passed as they are, so the factory works
        // within both the app scope and this search activity's scope.
        return new ZipCodeSearchFragmentFactory(searchActivitySubcomponentImpl.appComponent, searchActivitySubcomponentImpl.selfComponent);
    }
}
