package app.injection;

import dagger.internal.Provider;

public final class CityRepositoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public CityRepositoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new PhotoViewerActivitySubcomponentFactory(appComponent.self);
    }
}
