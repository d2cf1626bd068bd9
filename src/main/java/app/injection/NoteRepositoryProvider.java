package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new NoteRepository2 on every get(), built from the holder's applicationComponent and
 * subcomponent.
 */
public final class NoteRepositoryProvider implements Provider {
    public final UserShareComponent dataHolder;

    public NoteRepositoryProvider(UserShareComponent dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object get() {
        UserShareComponent holder = dataHolder;
        return new NoteRepository2(holder.applicationComponent, holder.subcomponent);
    }
}
