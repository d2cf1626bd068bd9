/*
 * Adapts one of two static QRCodeSearchActivity factories to a no-argument Kotlin function by id:
 * 0 returns the result of createViewModel and any other id returns the result of createBinding,
 * both for the captured activity.
 */
package jp.briritix.fentavio.view.qrcodesearch;

import kotlin.jvm.functions.Function0;

public final class QRCodeSearchSupplierFunction implements Function0 {
  public final int id;
  public final QRCodeSearchActivity activity;

  public QRCodeSearchSupplierFunction(QRCodeSearchActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch(this.id) {
      case 0:
      return QRCodeSearchActivity.createViewModel(this.activity);
      default:
      return QRCodeSearchActivity.createBinding(this.activity);
    }
  }
}
