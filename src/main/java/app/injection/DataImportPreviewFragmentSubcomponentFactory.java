/*
 * Turns a fragment instance into an injector by pairing the shared app component with the parent
 * activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.DataImportModule_ContributeDataImportPreviewFragment;
import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment;

/**
 * Builds the DataImportPreviewFragment subcomponent under the data import activity's subcomponent.
 */
public final class DataImportPreviewFragmentSubcomponentFactory implements DataImportModule_ContributeDataImportPreviewFragment.DataImportPreviewFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * The activity graph from which the preview fragment's dependencies come.
   */
  public final DataImportActivitySubcomponentImpl parentComponent;

  public DataImportPreviewFragmentSubcomponentFactory(FentaVioAppComponent appComponent, DataImportActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector<DataImportPreviewFragment> create(DataImportPreviewFragment instance) {
    // A null fragment throws here, before anything is built.
    Preconditions.checkNotNull(instance);
    // The fragment itself is not passed on; the subcomponent is built from the two components
    // alone.
    return new DataImportPreviewFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
