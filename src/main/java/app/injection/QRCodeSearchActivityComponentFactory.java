/*
 * Builds the injector for the QR code search activity by passing the app component and the given
 * activity to a new component on each call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeQRCodeSearchActivity;
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity;

public final class QRCodeSearchActivityComponentFactory implements UiModule_ContributeQRCodeSearchActivity.QRCodeSearchActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public QRCodeSearchActivityComponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(QRCodeSearchActivity instance) {
    QRCodeSearchActivity activity = (QRCodeSearchActivity) instance;
    // Null is rejected with NullPointerException before the activity is stored in the component.
    Preconditions.checkNotNull(activity);
    return new QRCodeSearchActivityComponent(appComponent, activity);
  }
}
