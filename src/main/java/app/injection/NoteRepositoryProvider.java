package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new NoteRepository2 on every get(), built from the holder's applicationComponent and
 * subcomponent.
 */
public final class NoteRepositoryProvider implements Provider {
    public final UserShareActivitySubcomponentImpl dataHolder;

    public NoteRepositoryProvider(UserShareActivitySubcomponentImpl dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object get() {
        UserShareActivitySubcomponentImpl holder = dataHolder;
        return new NoteRepository2(holder.applicationComponent, holder.subcomponent);
    }
}
