/*
 * Supplies a new AppCooperationActivitySubcomponentFactory on every get call, built from the self
 * reference held by the stored app component.
 */
package app.injection;

import dagger.internal.Provider;

public final class AppCooperationActivitySubcomponentFactoryProvider implements Provider {
    public final AppComponentBindingAliases appComponent;

    public AppCooperationActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new AppCooperationActivitySubcomponentFactory(appComponent.self);
    }
}
