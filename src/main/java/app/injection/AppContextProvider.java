/*
 * Returns a new AppContext on every get() call, built from the component's self field, so no
 * instance is shared through this provider.
 */
package app.injection;

import dagger.internal.Provider;

public final class AppContextProvider implements Provider {
    public final AppComponentBindingAliases component;

    public AppContextProvider(AppComponentBindingAliases component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppContext(component.self);
    }
}
