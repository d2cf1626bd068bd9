/*
 * Each get() builds a new OTCNoteEditMemoFragmentComponentFactory from two values reached through
 * holder: the self field of holder's appComponent and holder's own self field.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：OTCノートメモ編集フラグメント
 *
 */
public final class OTCNoteEditMemoFragmentComponentFactoryProvider implements Provider {
    public final OTCNoteActivitySubcomponentImpl holder;

    public OTCNoteEditMemoFragmentComponentFactoryProvider(OTCNoteActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new OTCNoteEditMemoFragmentComponentFactory(holder.appComponent.self, holder.self);
    }
}
