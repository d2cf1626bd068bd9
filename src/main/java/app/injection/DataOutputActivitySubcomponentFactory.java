/*
 * Creates a data-output activity subcomponent for each activity instance handed to it, carrying
 * over the app component held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDataOutputActivity;
import jp.briritix.fentavio.view.output.DataOutputActivity;

public final class DataOutputActivitySubcomponentFactory implements UiModule_ContributeDataOutputActivity.DataOutputActivitySubcomponent.Factory {
    public final FentaVioAppComponent applicationComponent;

    public DataOutputActivitySubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.applicationComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(DataOutputActivity instance) {
        DataOutputActivity dataOutputActivity = (DataOutputActivity) instance;
        // A null activity fails here with a NullPointerException, before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(dataOutputActivity);
        // No caching: each call yields a new subcomponent.
        return new DataOutputActivitySubcomponentImpl(this.applicationComponent, dataOutputActivity);
    }
}
