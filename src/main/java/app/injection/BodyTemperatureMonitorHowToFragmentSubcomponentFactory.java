/*
 * Creates the injector for a BodyTemperatureMonitorHowToFragment and nests it under the body
 * temperature monitor activity's subcomponent. The fragment can then draw on that activity's
 * bindings as well as the app component's. Both parents are fixed when the factory is built and
 * are handed to each new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment;

public final class BodyTemperatureMonitorHowToFragmentSubcomponentFactory implements BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorHowToFragment.BodyTemperatureMonitorHowToFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final BodyTemperatureMonitorActivitySubcomponentImpl bodyTemperatureMonitorComponent;

    public BodyTemperatureMonitorHowToFragmentSubcomponentFactory(FentaVioAppComponent appComponent, BodyTemperatureMonitorActivitySubcomponentImpl bodyTemperatureMonitorComponent) {
        this.appComponent = appComponent;
        this.bodyTemperatureMonitorComponent = bodyTemperatureMonitorComponent;
    }

    @Override
    public AndroidInjector<BodyTemperatureMonitorHowToFragment> create(BodyTemperatureMonitorHowToFragment fragment)  {
        // Throws NullPointerException for a null fragment. Otherwise the fragment goes no further,
        // because the subcomponent is built from the two parents only.
        Preconditions.checkNotNull(fragment);
        return new BodyTemperatureMonitorHowToSubcomponent(appComponent, bodyTemperatureMonitorComponent);
    }
}
