/*
 * Raw provider returning a new MultipleUserSelectActivitySubcomponentFactory on every get, built
 * from the wrapped component's appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class MultipleUserSelectFactoryProvider implements Provider {

    public final AppComponent appComponent;

    public MultipleUserSelectFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new MultipleUserSelectActivitySubcomponentFactory(appComponent.appComponent);
    }
}
