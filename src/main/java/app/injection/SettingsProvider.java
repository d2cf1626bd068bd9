/*
 * Provider whose get() returns a new SettingsSubcomponentFactory. The factory is built from the
 * app and activity components held by the parent Settings activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class SettingsProvider implements Provider {

    public final SettingsActivitySubcomponentImpl parentComponent;

    public SettingsProvider(SettingsActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        // Both components are read at call time from the parent, and no factory is cached between
        // calls.
        return new SettingsSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.activityComponent);
    }
}
