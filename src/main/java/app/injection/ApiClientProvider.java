/*
 * Supplies an ApiClient whenever get() is called, building a new instance from the component's
 * self field on each call instead of reusing one.
 */
package app.injection;

import dagger.internal.Provider;

public final class ApiClientProvider implements Provider {
    public final AppComponentBindingAliases component;

    public ApiClientProvider(AppComponentBindingAliases component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ApiClient(component.self);
    }
}
