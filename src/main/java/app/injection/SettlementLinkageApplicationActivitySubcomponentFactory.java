/*
 * Creates the injector for a SettlementLinkageApplicationActivity: create checks the activity and
 * returns a new SettlementLinkageApplicationSubcomponentImpl built from the app component kept in
 * this factory and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSettlementLinkageApplicationActivity;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity;

public final class SettlementLinkageApplicationActivitySubcomponentFactory implements UiModule_ContributeSettlementLinkageApplicationActivity.SettlementLinkageApplicationActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public SettlementLinkageApplicationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<SettlementLinkageApplicationActivity> create(
      SettlementLinkageApplicationActivity instance) {
    // A null activity ends the call here with NullPointerException, so no subcomponent is built
    // around null.
    Preconditions.checkNotNull(instance);
    return new SettlementLinkageApplicationSubcomponentImpl(appComponent, instance);
  }
}
