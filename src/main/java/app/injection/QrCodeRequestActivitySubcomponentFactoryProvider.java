/*
 * Supplies the QrCodeRequestActivity subcomponent factory on demand. Each get() builds a new
 * factory from the app component's appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class QrCodeRequestActivitySubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public QrCodeRequestActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
        return new QrCodeRequestActivitySubcomponentFactory(appComponent.appComponent);
  }
}
