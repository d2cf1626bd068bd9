/*
 * Creates the injector for a BodyCompositionDataListFragment that sits under a body-composition
 * monitor activity. The factory keeps the app component and the activity subcomponent. Each create
 * call null-checks the fragment, then builds a new subcomponent from those two alone; the fragment
 * itself is not passed on.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BodyCompositionMonitorModule_ContributeBodyCompositionDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;

public final class BodyCompositionDataListFragmentSubcomponentFactory implements BodyCompositionMonitorModule_ContributeBodyCompositionDataListFragment.BodyCompositionDataListFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final BodyCompositionMonitorActivitySubcomponentImpl parentComponent;

  public BodyCompositionDataListFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      BodyCompositionMonitorActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(BodyCompositionDataListFragment target) {
    // Throws NullPointerException for a null fragment before any subcomponent is built.
    Preconditions.checkNotNull((BodyCompositionDataListFragment) target);
        return new BodyCompositionDataListFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
