package app.injection;

import dagger.internal.Provider;

/**
 * Each get() wraps component.self in a new AppContext; nothing is cached.
 */
public final class AppContextProvider implements Provider {
    public final AppComponent2 component;

    public AppContextProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppContext(component.self);
    }
}
