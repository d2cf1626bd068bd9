package app.injection;

import dagger.internal.Provider;

public final class DeviceRepositoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public DeviceRepositoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DataImportExplanationActivitySubcomponentFactory(appComponent.self);
    }
}
