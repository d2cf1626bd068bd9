package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new PreferenceStore from component.self; nothing is cached.
 */
public final class PreferenceStoreProvider implements Provider {
    public final AppComponentBindingAliases component;

    public PreferenceStoreProvider(AppComponentBindingAliases component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PreferenceStore(component.self);
    }
}
