/*
 * Factory for a view model with no dependencies, so get() needs no providers and each call simply
 * constructs a new QRSettlementQrReaderViewModel.
 */
package jp.briritix.fentavio.viewmodel.settlement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRSettlementQrReaderViewModel_Factory implements Factory<QRSettlementQrReaderViewModel> {
  @Override
  public QRSettlementQrReaderViewModel get() {
    return newInstance();
  }

  public static QRSettlementQrReaderViewModel_Factory create() {
    return PairingCallback.INSTANCE;
  }

  public static QRSettlementQrReaderViewModel newInstance() {
    return new QRSettlementQrReaderViewModel();
  }

  /**
   * INSTANCE is created when create() first touches this class. JVM class initialization runs
   * once, so all callers share one factory.
   */
  private static final class PairingCallback {
    private static final QRSettlementQrReaderViewModel_Factory INSTANCE = new QRSettlementQrReaderViewModel_Factory();
  }
}
