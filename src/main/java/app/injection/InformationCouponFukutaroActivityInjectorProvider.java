/*
 * Holds the app component given at construction and passes that same instance into every
 * partner-activity subcomponent factory that get() builds.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new InformationCouponPartnerActivitySubcomponentFactory on every call.
 */
public final class InformationCouponFukutaroActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public InformationCouponFukutaroActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new InformationCouponPartnerActivitySubcomponentFactory(appComponent);
  }
}
