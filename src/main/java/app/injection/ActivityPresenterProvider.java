/*
 * Supplies a ContextHelper built from the app component's self reference whenever one is
 * requested.
 */
package app.injection;

import dagger.internal.Provider;

public final class ActivityPresenterProvider  implements Provider {
    public final FentaVioAppComponent appComponent;

    public ActivityPresenterProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // A new helper is made on every call; none is cached.
        return new ContextHelper(appComponent.self);
    }
}
