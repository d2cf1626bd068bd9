package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new factory bound to component.self.
 */
public final class WebHelperProvider implements Provider {
    public final AppComponent2 component;

    @Override
    public Object get() {
        return new FentavioMedicineAlarmBroadcastReceiverSubcomponentFactory(this.component.self);
    }

    public WebHelperProvider(AppComponent2 appComponent) {
        this.component = appComponent;
    }
}
