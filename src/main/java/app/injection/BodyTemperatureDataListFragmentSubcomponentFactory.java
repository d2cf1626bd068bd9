/*
 * Builds the injector for a body-temperature data-list fragment. create checks that the fragment
 * is non-null and returns a new fragment subcomponent. That subcomponent is tied to the app
 * component and the parent monitor-activity subcomponent given to the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BodyTemperatureMonitorModule_ContributeBodyTemperatureDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;

public final class BodyTemperatureDataListFragmentSubcomponentFactory
    implements BodyTemperatureMonitorModule_ContributeBodyTemperatureDataListFragment
            .BodyTemperatureDataListFragmentSubcomponent
        .Factory {
  /**
   * The app-wide component; each injector built here reads shared providers from it.
   */
  public final FentaVioAppComponent component;

  public final BodyTemperatureMonitorActivitySubcomponentImpl
      bodyTemperatureMonitorActivitySubcomponentImpl;

  public BodyTemperatureDataListFragmentSubcomponentFactory(
      FentaVioAppComponent component,
      BodyTemperatureMonitorActivitySubcomponentImpl bodyTemperatureMonitorActivitySubcomponentImpl) {
    this.component = component;
    this.bodyTemperatureMonitorActivitySubcomponentImpl =
        bodyTemperatureMonitorActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<BodyTemperatureDataListFragment> create(
      BodyTemperatureDataListFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException on a null fragment. The fragment is
    // not stored, because the returned injector receives the instance later through inject.
    Preconditions.checkNotNull(fragment);
    // Every call builds a new injector that shares the same two parent objects held by this
    // factory.
    return new BodyTemperatureDataListFragmentSubcomponentImpl(
        component, bodyTemperatureMonitorActivitySubcomponentImpl);
  }

}
