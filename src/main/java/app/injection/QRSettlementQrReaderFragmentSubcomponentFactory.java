/*
 * Creates the injector for a QRSettlementQrReaderFragment under the QR settlement activity's
 * subcomponent. create checks that the fragment is not null, then returns a new
 * QRSettlementQrReaderFragmentSubcomponentImpl built from the stored app component and parent
 * subcomponent. The fragment itself is not passed on.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.QRSettlementModule_ContributeQrSettlementQrReaderFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment;

public final class QRSettlementQrReaderFragmentSubcomponentFactory
  implements QRSettlementModule_ContributeQrSettlementQrReaderFragment.QRSettlementQrReaderFragmentSubcomponent.Factory
{
  public final FentaVioAppComponent component;
  public final QRSettlementActivitySubcomponentImpl module;
  
  public QRSettlementQrReaderFragmentSubcomponentFactory(FentaVioAppComponent paramFentaVioAppComponentImpl, QRSettlementActivitySubcomponentImpl paramQRSettlementActivitySubcomponentImpl)
  {
    component = paramFentaVioAppComponentImpl;
    module = paramQRSettlementActivitySubcomponentImpl;
  }
  
  @Override
  public AndroidInjector<QRSettlementQrReaderFragment> create(QRSettlementQrReaderFragment instance)
  {
    // A null fragment fails here, before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new QRSettlementQrReaderFragmentSubcomponentImpl(component, module);
  }
}
