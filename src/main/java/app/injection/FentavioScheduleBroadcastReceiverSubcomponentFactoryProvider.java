/*
 * Supplies, on each get call, a new factory for the schedule broadcast receiver's subcomponent,
 * built from the app component's self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class FentavioScheduleBroadcastReceiverSubcomponentFactoryProvider implements Provider {

    public final FentaVioAppComponent appComponent;

    public FentavioScheduleBroadcastReceiverSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new FentavioScheduleBroadcastReceiverSubcomponentFactory(appComponent.self);
    }
}
