/*
 * Returns a new PharmacyIntroductRequestSubcomponentFactory on each get call, built from the app
 * component's self field. The provider keeps no instance between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class PharmacyIntroductRequestSubcomponentFactoryProvider
    implements Provider<PharmacyIntroductRequestSubcomponentFactory> {
  public final FentaVioAppComponent appComponent;

  public PharmacyIntroductRequestSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public PharmacyIntroductRequestSubcomponentFactory get() {
    return new PharmacyIntroductRequestSubcomponentFactory(appComponent.self);
  }
}
