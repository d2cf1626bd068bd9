package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new DatabaseHelper2 from component.self; nothing is cached.
 */
public final class DatabaseHelperProvider2 implements Provider {
    public final AppComponent2 component;

    public DatabaseHelperProvider2(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DatabaseHelper2(component.self);
    }
}
