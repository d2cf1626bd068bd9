/*
 * Each get() creates a new UserSelect subcomponent factory from the app component's selfReference;
 * no instance is reused.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserSelectFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public UserSelectFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new UserSelectSubcomponentFactory(appComponent.selfReference);
    }
}
