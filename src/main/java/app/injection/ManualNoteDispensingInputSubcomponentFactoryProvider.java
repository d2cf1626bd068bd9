/*
 * Each get() returns a new ManualNoteDispensingInputSubcomponentFactory built from the
 * appComponent field of the stored AppComponentBindingAliases, which is read per call.
 */
package app.injection;

import dagger.internal.Provider;

public final class ManualNoteDispensingInputSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentBindingAliases appComponent;

    public ManualNoteDispensingInputSubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {

        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ManualNoteDispensingInputSubcomponentFactory(this.appComponent.appComponent);
    }
}
