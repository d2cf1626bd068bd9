package app.injection;

import dagger.internal.Provider;

public final class ContextProvider2 implements Provider {
    public final FentaVioAppComponent appComponent;

    public ContextProvider2(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AlarmManagementActivitySubcomponentFactory(appComponent.self);
    }
}
