/*
 * Supplies, on each get(), a new HomeSmallWidgetListActivitySubcomponentFactory built from the
 * parent component's self reference, so that activity's subcomponent can be created on demand.
 */
package app.injection;

import dagger.internal.Provider;

public final class HomeSmallWidgetListActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent parentComponent;

    public HomeSmallWidgetListActivitySubcomponentFactoryProvider(FentaVioAppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new HomeSmallWidgetListActivitySubcomponentFactory(this.parentComponent.self);
    }
}
