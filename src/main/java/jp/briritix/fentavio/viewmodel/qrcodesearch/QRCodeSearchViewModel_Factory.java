/*
 * Supplies QRCodeSearchViewModel instances, which need no dependencies, so the factory holds no
 * state and get just delegates to newInstance.
 */
package jp.briritix.fentavio.viewmodel.qrcodesearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRCodeSearchViewModel_Factory implements Factory<QRCodeSearchViewModel> {
  @Override
  public QRCodeSearchViewModel get() {
    return newInstance();
  }

  public static QRCodeSearchViewModel_Factory create() {
    // create returns one shared factory rather than a new one; the holder class defers building it
    // until create first touches the holder.
    return QRCodeSearchFactoryHolder.INSTANCE;
  }

  public static QRCodeSearchViewModel newInstance() {
    return new QRCodeSearchViewModel();
  }

  private static final class QRCodeSearchFactoryHolder {
    private static final QRCodeSearchViewModel_Factory INSTANCE = new QRCodeSearchViewModel_Factory();
  }
}
