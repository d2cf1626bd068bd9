/*
 * Supplies a new DatabaseHelper on every get() call, constructed from appComponent.self; the
 * provider keeps no instance between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class DatabaseHelperProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public DatabaseHelperProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new DatabaseHelper(appComponent.self);
    }
}
