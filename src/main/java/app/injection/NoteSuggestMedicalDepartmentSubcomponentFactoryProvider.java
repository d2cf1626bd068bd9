/*
 * Supplies, on demand, a factory tied to one note suggest activity subcomponent and its app-level
 * component.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() creates a new medical department suggestion factory from the note suggest activity
 * component.
 */
public final class NoteSuggestMedicalDepartmentSubcomponentFactoryProvider implements Provider {
    public final NoteSuggestActivitySubcomponentImpl dependencies;

    public NoteSuggestMedicalDepartmentSubcomponentFactoryProvider(NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl) {
        this.dependencies = noteSuggestActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl = this.dependencies;
        // Both arguments come from the same stored subcomponent, so every factory returned shares
        // one parent graph, and no instance is kept between calls.
        return new NoteSuggestMedicalDepartmentSubcomponentFactory(noteSuggestActivitySubcomponentImpl.appComponent, noteSuggestActivitySubcomponentImpl.self);
    }
}
