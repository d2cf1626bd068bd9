/*
 * Each get() returns a fresh NoteQrRegistration fragment subcomponent factory, passing along the
 * appComponent and subcomponent fields of the held activity subcomponent; nothing is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteQrRegistrationFragmentFactoryProvider implements Provider {
    public final NoteQrRegistrationActivitySubcomponentImpl moduleHolder;

    public NoteQrRegistrationFragmentFactoryProvider(NoteQrRegistrationActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new NoteQrRegistrationFragmentSubcomponentFactory(this.moduleHolder.appComponent, this.moduleHolder.subcomponent);
    }
}
