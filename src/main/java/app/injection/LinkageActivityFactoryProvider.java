/*
 * Each get() call builds a new linkage activity subcomponent factory around the app component's
 * self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class LinkageActivityFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public LinkageActivityFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new LinkageActivitySubcomponentFactory(this.appComponent.self);
    }
}
