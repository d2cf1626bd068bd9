/*
 * Raw provider that returns a new InformationCouponActivitySubcomponentFactory on every get, built
 * from the wrapped component's appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class CoreObjectProvider implements Provider {

    public final AppComponent appComponent;

    public CoreObjectProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new InformationCouponActivitySubcomponentFactory(appComponent.appComponent);
    }
}
