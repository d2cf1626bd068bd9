package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new factory bound to component.self.
 */
public final class LocalHelperProvider implements Provider {
    public final AppComponent2 component;

    @Override
    public Object get() {
        return new UserShareActivitySubcomponentFactory(this.component.self);
    }

    public LocalHelperProvider(AppComponent2 appComponent) {
        this.component = appComponent;
    }
}
