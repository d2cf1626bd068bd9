/*
 * get() returns a new HealthcareNoteDetailFragmentSubcomponentFactory on each call, built from the
 * held activity subcomponent's appComponent and self fields; nothing is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class HealthcareNoteDetailFragmentInjectorProvider implements Provider {
    public final HealthcareNoteDetailActivitySubcomponentImpl moduleHolder;

    public HealthcareNoteDetailFragmentInjectorProvider(HealthcareNoteDetailActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new HealthcareNoteDetailFragmentSubcomponentFactory(this.moduleHolder.appComponent, this.moduleHolder.self);
    }
}
