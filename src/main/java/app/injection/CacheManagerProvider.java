/*
 * Supplies a new ActivityCallback, built from the app component's self reference, on each get()
 * call; no instance is kept or reused.
 */
package app.injection;

import dagger.internal.Provider;

public final class CacheManagerProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public CacheManagerProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ActivityCallback(appComponent.self);
    }
}
