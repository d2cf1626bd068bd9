/*
 * Each get() call returns a new OtcNoteEditFragmentSubcomponentFactory, handing it the
 * appComponent and self fields of the OTCNoteActivitySubcomponentImpl supplied at construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：OTCノート編集フラグメント
 *
 */
public final class OtcNoteEditFragmentSubcomponentFactoryProvider implements Provider {
    public final OTCNoteActivitySubcomponentImpl holder;

    public OtcNoteEditFragmentSubcomponentFactoryProvider(OTCNoteActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new OtcNoteEditFragmentSubcomponentFactory(holder.appComponent, holder.self);
    }
}
