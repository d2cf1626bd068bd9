/*
 * Creates the activity-level subcomponent for a ComparingMedicinePricesActivity, one per create
 * call, from the shared app component and the activity. The resulting
 * ComparingMedicinePricesActivitySubcomponentImpl is the parent type that the fragment factory
 * provider takes.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeComparingMedicinePricesActivity;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity;

public final class ComparingMedicinePricesInjectorFactory
    implements
        UiModule_ContributeComparingMedicinePricesActivity.
            ComparingMedicinePricesActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public ComparingMedicinePricesInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<ComparingMedicinePricesActivity> create(
      ComparingMedicinePricesActivity instance) {
    // A null activity throws NullPointerException here, so no subcomponent is created for it.
    Preconditions.checkNotNull(instance);
    return new ComparingMedicinePricesActivitySubcomponentImpl(component, instance);
  }
}
