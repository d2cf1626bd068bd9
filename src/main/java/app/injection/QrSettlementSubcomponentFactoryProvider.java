/*
 * Supplies factories for the QR settlement subcomponent: each call to get builds a new factory
 * from the app component's self reference and keeps no other state.
 */
package app.injection;

import dagger.internal.Provider;

public final class QrSettlementSubcomponentFactoryProvider implements Provider {
    public final AppComponentBindingAliases appComponent;

    public QrSettlementSubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new QrSettlementSubcomponentFactory(appComponent.self);
    }
}
