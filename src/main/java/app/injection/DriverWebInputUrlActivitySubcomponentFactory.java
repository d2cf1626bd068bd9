/*
 * Builds the per-activity injector for DriverWebInputUrlActivity: each create call makes a new
 * subcomponent that holds the app component and the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDriverWebInputUrlActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;

public final class DriverWebInputUrlActivitySubcomponentFactory implements UiModule_ContributeDriverWebInputUrlActivity.DriverWebInputUrlActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public DriverWebInputUrlActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DriverWebInputUrlActivity> create(DriverWebInputUrlActivity activity)  {
        // A null activity throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new DriverWebInputUrlActivitySubcomponentImpl(appComponent, activity);
    }
}
