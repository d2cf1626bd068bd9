/*
 * Each get() call builds a new SessionManager3 from appComponent.self, so callers never share an
 * instance obtained through this provider.
 */
package app.injection;

import dagger.internal.Provider;

public final class SessionManagerProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public SessionManagerProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new SessionManager3(appComponent.self);

    }
}
