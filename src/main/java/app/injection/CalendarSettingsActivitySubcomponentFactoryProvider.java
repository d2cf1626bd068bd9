/*
 * Dagger provider whose get() returns a new CalendarSettingsActivitySubcomponentFactory on every
 * call, built from the app component's self field; no factory is kept between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class CalendarSettingsActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public CalendarSettingsActivitySubcomponentFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new CalendarSettingsActivitySubcomponentFactory(this.appComponent.self);
    }
}
