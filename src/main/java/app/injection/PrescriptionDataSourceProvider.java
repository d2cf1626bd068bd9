/*
 * Each get() builds a new PrescriptionDataSource from the app component's selfReference; the
 * provider keeps no state besides that component.
 */
package app.injection;

import dagger.internal.Provider;

public final class PrescriptionDataSourceProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public PrescriptionDataSourceProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new PrescriptionDataSource(appComponent.selfReference);
    }
}
