/*
 * Every get() call returns a new reservation-history list activity subcomponent factory, created
 * from the app component's self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationHistoryListActivityFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public ReservationHistoryListActivityFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new ReservationHistoryListActivitySubcomponentFactory(this.appComponent.self);
    }
}
