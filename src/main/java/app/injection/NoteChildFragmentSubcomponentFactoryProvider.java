/*
 * Each get() makes a new NoteChildFragmentSubcomponentFactory from the
 * MainActivitySubcomponentImpl holder's appComponent and self fields, the same pair that
 * CalendarSubcomponentFactoryProvider reads.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：お薬ノート一覧フラグメント
 *
 */
public final class NoteChildFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl holder;

    public NoteChildFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new NoteChildFragmentSubcomponentFactory(holder.appComponent, holder.self);
    }
}
