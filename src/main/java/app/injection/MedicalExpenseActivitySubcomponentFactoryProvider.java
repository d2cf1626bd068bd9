/*
 * Holds the app component given to the constructor and, through Dagger's Provider interface, hands
 * out MedicalExpenseActivitySubcomponentFactory objects built from that component's self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicalExpenseActivitySubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public MedicalExpenseActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Returns a new MedicalExpenseActivitySubcomponentFactory on every call; nothing is cached.
    return new MedicalExpenseActivitySubcomponentFactory(appComponent.self);
  }
}
