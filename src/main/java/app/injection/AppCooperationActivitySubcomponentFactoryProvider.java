package app.injection;

import dagger.internal.Provider;

public final class AppCooperationActivitySubcomponentFactoryProvider implements Provider {
    public final AppComponent2 appComponent;

    public AppCooperationActivitySubcomponentFactoryProvider(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Every get() returns a new factory; only the application component's self reference is
        // handed to it.
        return new AppCooperationActivitySubcomponentFactory(appComponent.self);
    }
}
