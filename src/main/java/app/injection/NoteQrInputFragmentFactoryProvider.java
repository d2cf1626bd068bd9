/*
 * Each get() makes a new NoteQrInput fragment subcomponent factory from the held note-QR
 * registration subcomponent's appComponent and subcomponent fields, read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteQrInputFragmentFactoryProvider implements Provider {
    public final NoteQrRegistrationActivitySubcomponentImpl moduleHolder;

    public NoteQrInputFragmentFactoryProvider(NoteQrRegistrationActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new NoteQrInputFragmentSubcomponentFactory(this.moduleHolder.appComponent, this.moduleHolder.subcomponent);
    }
}
