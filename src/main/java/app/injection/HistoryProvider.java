/*
 * Provider whose get() returns a new HistorySubcomponentFactory. The factory is built from the app
 * and activity components held by the parent component.
 */
package app.injection;

import dagger.internal.Provider;

public final class HistoryProvider implements Provider {

    public final HistoryParentComponent parentComponent;

    public HistoryProvider(HistoryParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        // No caching, so each get() call yields a separate factory.
        return new HistorySubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.activityComponent);
    }
}
