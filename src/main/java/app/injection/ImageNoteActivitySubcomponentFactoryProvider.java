/*
 * Implements the raw Provider type, so get is declared to return Object and callers receive the
 * factory untyped. The component is fixed in a final field.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new ImageNoteActivitySubcomponentFactory built from appComponent.self.
 */
public final class ImageNoteActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public ImageNoteActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ImageNoteActivitySubcomponentFactory(appComponent.self);
    }
}
