/*
 * On each get() call, returns a new factory for the inspection activity subcomponent, built from
 * the app component's self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class InspectionActivityFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public InspectionActivityFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new InspectionActivitySubcomponentFactory(this.appComponent.self);
    }
}
