package app.injection;

import dagger.internal.Provider;

/**
 * Supplies a QrSettlement subcomponent factory bound to the app component.
 */
public final class QrSettlementSubcomponentFactoryProvider implements Provider {
    public final AppComponent2 appComponent;

    public QrSettlementSubcomponentFactoryProvider(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each call creates a new factory instance instead of reusing one.
     */
    @Override
    public final Object get() {
        return new QrSettlementSubcomponentFactory(appComponent.self);
    }
}
