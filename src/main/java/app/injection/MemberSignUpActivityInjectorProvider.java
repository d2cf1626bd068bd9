/*
 * Adapts the app component to Dagger's Provider interface; the component given to the constructor
 * is passed as is, with no field read from it, to each factory.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new MemberSignUpActivitySubcomponentFactory on every call.
 */
public final class MemberSignUpActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public MemberSignUpActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new MemberSignUpActivitySubcomponentFactory(appComponent);
  }
}
