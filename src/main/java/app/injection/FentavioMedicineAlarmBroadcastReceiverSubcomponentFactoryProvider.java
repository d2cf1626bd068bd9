/*
 * Lets the alarm receiver's subcomponent factory be created on demand from the app component
 * aliases this provider was built with.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new factory bound to component.self.
 */
public final class FentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider implements Provider {
    /**
     * Typed as the aliases class; get() unwraps it through its self field.
     */
    public final AppComponentBindingAliases component;

    @Override
    public Object get() {
        return new FentavioMedicineAlarmBroadcastReceiverSubcomponentFactory(this.component.self);
    }

    public FentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
        this.component = appComponent;
    }
}
