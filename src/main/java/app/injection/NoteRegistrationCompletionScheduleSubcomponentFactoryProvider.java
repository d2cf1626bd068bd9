/*
 * Returns a new NoteRegistrationCompletionScheduleSubcomponentFactory on every get() call, bound
 * to the app component's self reference; nothing is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteRegistrationCompletionScheduleSubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent component;

    public NoteRegistrationCompletionScheduleSubcomponentFactoryProvider(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NoteRegistrationCompletionScheduleSubcomponentFactory(component.self);
    }
}
