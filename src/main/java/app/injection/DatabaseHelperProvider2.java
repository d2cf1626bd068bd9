package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new DatabaseHelper2 from component.self; nothing is cached.
 */
public final class DatabaseHelperProvider2 implements Provider {
    public final AppComponentBindingAliases component;

    public DatabaseHelperProvider2(AppComponentBindingAliases component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DatabaseHelper2(component.self);
    }
}
