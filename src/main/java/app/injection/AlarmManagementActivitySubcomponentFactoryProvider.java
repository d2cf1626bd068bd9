/*
 * Each get() builds a new AlarmManagementActivitySubcomponentFactory from appComponent.self, which
 * AppComponentBindingAliases sets to that same component cast to FentaVioAppComponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class AlarmManagementActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public AlarmManagementActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AlarmManagementActivitySubcomponentFactory(appComponent.self);
    }
}
