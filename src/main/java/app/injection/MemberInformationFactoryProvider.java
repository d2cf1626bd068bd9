/*
 * Each call to get builds a new MemberInformationActivitySubcomponentFactory from the app
 * component's self field, so no factory is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class MemberInformationFactoryProvider implements Provider {

  public final FentaVioAppComponent appComponent;

  public MemberInformationFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new MemberInformationActivitySubcomponentFactory(appComponent.self);
  }
}
