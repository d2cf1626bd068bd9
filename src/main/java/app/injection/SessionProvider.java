package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new factory built from the parent's app and activity components.
 */
public final class SessionProvider implements Provider {

    public final SessionParentComponent parentComponent;

    public SessionProvider(SessionParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new SessionSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.activityComponent);
    }
}
