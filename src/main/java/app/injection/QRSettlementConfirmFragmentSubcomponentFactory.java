/*
 * Creates injectors for the QR settlement confirm fragment. Both the app-level component and the
 * QR settlement activity subcomponent it belongs to are fixed at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.QRSettlementModule_ContributeQrSettlementConfirmFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment;

public final class QRSettlementConfirmFragmentSubcomponentFactory implements QRSettlementModule_ContributeQrSettlementConfirmFragment.QRSettlementConfirmFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final QRSettlementActivitySubcomponentImpl component;

    public QRSettlementConfirmFragmentSubcomponentFactory(FentaVioAppComponent appComponent, QRSettlementActivitySubcomponentImpl component) {
      this.appComponent = appComponent;
      this.component = component;
    }

    @Override
    public AndroidInjector<QRSettlementConfirmFragment> create(QRSettlementConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // After the null check the fragment is not used. The new subcomponent draws its view model
      // factory and navigator from the activity subcomponent.
      return new QRSettlementConfirmFragmentSubcomponentImpl(appComponent, component);
    }
  }
