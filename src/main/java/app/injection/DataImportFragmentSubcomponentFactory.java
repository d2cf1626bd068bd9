/*
 * Creates the injector for a DataImportFragment within a data-import activity's subcomponent.
 * create rejects a null fragment and returns a new subcomponent built only from the stored app
 * component and parent subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.DataImportModule_ContributeDataImportFragment;
import jp.briritix.fentavio.view.dataimport.DataImportFragment;

public final class DataImportFragmentSubcomponentFactory implements DataImportModule_ContributeDataImportFragment.DataImportFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final DataImportActivitySubcomponentImpl parentComponent;

  public DataImportFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      DataImportActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(DataImportFragment target) {
    // A null fragment fails here with NullPointerException. Otherwise the fragment is not used.
    Preconditions.checkNotNull((DataImportFragment) target);
        return new DataImportFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
