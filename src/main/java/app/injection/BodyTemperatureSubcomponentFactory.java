/*
 * Creates the injector for a body temperature activity by pairing the app-wide component with that
 * activity instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeBodyTemperatureActivity;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity;

public final class BodyTemperatureSubcomponentFactory implements UiModule_ContributeBodyTemperatureActivity.BodyTemperatureActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public BodyTemperatureSubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<BodyTemperatureActivity> create(BodyTemperatureActivity instance) {
        // A null activity makes this check throw before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent bound to the given activity.
        return new BodyTemperatureActivitySubcomponent(component, instance);
    }
}
