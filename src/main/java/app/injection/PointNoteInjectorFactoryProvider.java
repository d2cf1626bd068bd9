/*
 * Lets the app component hand out point note injector factories on demand. The component is fixed
 * at construction and is only read inside get().
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new PointNoteInjectorFactory built from appComponent.self.
 */
public final class PointNoteInjectorFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public PointNoteInjectorFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new PointNoteInjectorFactory(appComponent.self);
    }
}
