/*
 * Builds the injector for a HospitalSearchActivity. Each create call checks the activity for null
 * and wraps it, with the shared app component, in a new HospitalSearchActivitySubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalSearchActivity;
import jp.fentavio.view.search.hospital.HospitalSearchActivity;

public final class HospitalSearchInjectorFactory
    implements
        UiModule_ContributeHospitalSearchActivity.HospitalSearchActivitySubcomponent.Factory {
  /**
   * App component shared across activities; this factory only stores it and hands it on.
   */
  public final FentaVioAppComponent component;

  public HospitalSearchInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<HospitalSearchActivity> create(HospitalSearchActivity instance) {
    Preconditions.checkNotNull(instance);
    return new HospitalSearchActivitySubcomponentImpl(component, instance);
  }
}
