package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new factory bound to component.self.
 */
public final class WebHelperProvider implements Provider {
    public final AppComponentBindingAliases component;

    @Override
    public Object get() {
        return new FentavioMedicineAlarmBroadcastReceiverSubcomponentFactory(this.component.self);
    }

    public WebHelperProvider(AppComponentBindingAliases appComponent) {
        this.component = appComponent;
    }
}
