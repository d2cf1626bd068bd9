/*
 * Supplies, through Dagger's Provider interface, ManualNoteAddUnitSubcomponentFactory objects
 * built from the self field of the app component that was fixed at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class ManualNoteAddUnitSubcomponentFactoryProvider implements Provider {

    public final FentaVioAppComponent appComponent;


    public ManualNoteAddUnitSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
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
