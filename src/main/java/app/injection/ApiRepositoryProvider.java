/*
 * Supplies a new ApiRepository, built from the app component's self reference, on each get() call;
 * nothing is cached here.
 */
package app.injection;

import dagger.internal.Provider;

public final class ApiRepositoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public ApiRepositoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ApiRepository(appComponent.self);
    }
}
