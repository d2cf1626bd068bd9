/*
 * Each get() returns a new UsefulInfoActivity subcomponent factory made from the app component's
 * selfReference, read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class UsefulInfoActivityFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public UsefulInfoActivityFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new UsefulInfoActivitySubcomponentFactory(appComponent.selfReference);
    }
}
