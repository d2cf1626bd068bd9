/*
 * Turns a DataImportActivity into its injector. create() rejects a null activity and returns a new
 * DataImportActivitySubcomponentImpl holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDataImportActivity;
import jp.briritix.fentavio.view.dataimport.DataImportActivity;

public final class DataImportSubcomponentFactory implements UiModule_ContributeDataImportActivity.DataImportActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public DataImportSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(DataImportActivity instance) {
        DataImportActivity dataImportActivity = (DataImportActivity) instance;
        // checkNotNull throws NullPointerException on null, so a subcomponent is only built for a
        // real activity, and that activity is what gets stored in it.
        Preconditions.checkNotNull(dataImportActivity);
        return new DataImportActivitySubcomponentImpl(this.appComponent, dataImportActivity);
    }
}
