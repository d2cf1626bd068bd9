/*
 * Creates the injector for the QR settlement activity. Each create call null-checks the activity
 * and returns a new activity subcomponent holding it and the application aliases.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeQrSettlementActivity;
import jp.briritix.fentavio.view.settlement.QRSettlementActivity;

public final class QrSettlementSubcomponentFactory
    implements UiModule_ContributeQrSettlementActivity.QRSettlementActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public QrSettlementSubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(QRSettlementActivity arg0) {
    // A null activity raises a NullPointerException here.
    Preconditions.checkNotNull(arg0);
    return new QRSettlementActivitySubcomponentImpl(appComponent, (QRSettlementActivity) arg0);
  }
}
