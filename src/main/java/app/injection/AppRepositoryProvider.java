package app.injection;

import dagger.internal.Provider;

public final class AppRepositoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public AppRepositoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new BloodPressureAlarmActivitySubcomponentFactory(appComponent.self);
    }
}
