/*
 * Hands out an AndroidInjector for a DataOutputSelectFragment. Each create call returns a new
 * DataOutputSelectFragmentSubcomponentImpl built from the app component and the data-output
 * activity subcomponent fixed at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.DataOutputModule_ContributeDataOutputSelectFragment;
import jp.briritix.fentavio.view.output.DataOutputSelectFragment;

public final class DataOutputSelectFragmentSubcomponentFactory
    implements DataOutputModule_ContributeDataOutputSelectFragment.DataOutputSelectFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;
  /**
   * Passed on unchanged to every injector this factory creates.
   */
  public final DataOutputActivitySubcomponentImpl parentComponent;

  public DataOutputSelectFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      DataOutputActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(DataOutputSelectFragment dataOutputSelectFragment) {
    // A null fragment throws NullPointerException here, before any injector is built.
    Preconditions.checkNotNull(dataOutputSelectFragment);
    return new DataOutputSelectFragmentSubcomponentImpl(
      appComponent,
      parentComponent);
  }
}
