/*
 * Supplies factories for the pharmacy-name suggestion fragment subcomponent under one note-suggest
 * activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteSuggestPharmacyNameFragmentFactoryProvider implements Provider {
    public final NoteSuggestActivitySubcomponentImpl dependencies;

    public NoteSuggestPharmacyNameFragmentFactoryProvider(NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl) {
        this.dependencies = noteSuggestActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl = this.dependencies;
        // Each call passes the parent's app component and self field to a new factory.
        return new NoteSuggestPharmacyNameFragmentSubcomponentFactory(noteSuggestActivitySubcomponentImpl.appComponent, noteSuggestActivitySubcomponentImpl.self);
    }
}
