/*
 * Hands out a new NoteSuggestDoctorNameFragmentFactory on each get call, built from the note
 * suggest activity subcomponent's app component and its self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestDoctorNameFragmentFactoryProvider implements Provider {
    public final NoteSuggestActivitySubcomponentImpl dependencies;

    public NoteSuggestDoctorNameFragmentFactoryProvider(NoteSuggestActivitySubcomponentImpl dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new NoteSuggestDoctorNameFragmentFactory(dependencies.appComponent, dependencies.self);
    }
}
