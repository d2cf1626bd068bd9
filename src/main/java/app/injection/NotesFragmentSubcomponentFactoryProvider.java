/*
 * Each get() returns a new NotesFragmentSubcomponentFactory made from the appComponent and self
 * fields of the MainActivitySubcomponentImpl kept in holder.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：薬セットフラグメント
 *
 */
public final class NotesFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl holder;

    public NotesFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new NotesFragmentSubcomponentFactory(holder.appComponent, holder.self);
    }
}
