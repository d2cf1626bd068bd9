/*
 * Supplies QRCodeRequestViewModel instances to Dagger. The factory holds one Context provider, and
 * get pulls a Context from it and passes it to newInstance, which runs the view model constructor.
 */
package jp.briritix.fentavio.viewmodel.qrcoderequest;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRCodeRequestViewModel_Factory implements Factory<QRCodeRequestViewModel> {
  private final Provider<Context> contextProvider;

  public QRCodeRequestViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QRCodeRequestViewModel get() {
    // A fresh view model is built on every get, with the Context taken from the provider each
    // time.
    return newInstance(contextProvider.get());
  }

  public static QRCodeRequestViewModel_Factory create(Provider<Context> contextProvider) {
    return new QRCodeRequestViewModel_Factory(contextProvider);
  }

  public static QRCodeRequestViewModel newInstance(Context context) {
    return new QRCodeRequestViewModel(context);
  }
}
