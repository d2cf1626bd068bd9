/*
 * Dagger provider whose get() builds a new DalneLinRequestSubcomponentFactory on each call from
 * the app component's self field, without caching it.
 */
package app.injection;

import dagger.internal.Provider;

public final class DalneLinRequestSubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public DalneLinRequestSubcomponentFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new DalneLinRequestSubcomponentFactory(this.appComponent.self);
    }
}
