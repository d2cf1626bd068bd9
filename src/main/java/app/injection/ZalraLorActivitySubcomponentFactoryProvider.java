/*
 * Supplies a new factory for the ZalraLor activity subcomponent on each get call, passing along
 * the app component's self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class ZalraLorActivitySubcomponentFactoryProvider implements Provider {

    public final FentaVioAppComponent appComponent;

    public ZalraLorActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ZalraLorActivitySubcomponentFactory(appComponent.self);
    }
}
