package app.injection;

import dagger.internal.Provider;

public final class DatabaseProvider implements Provider {

    public final FentaVioAppComponent appComponent;


    public DatabaseProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each get returns a new ManualNoteAddUnitSubcomponentFactory. Nothing is cached.
     */
    @Override
    public Object get() {
        return new ManualNoteAddUnitSubcomponentFactory(appComponent.self);
    }
}
