/*
 * Returns a new credit-card registration subcomponent factory on every get(), built from the
 * appComponent field of the held app component.
 */
package app.injection;

import dagger.internal.Provider;

public final class CreditCardRegistrationSubcomponentFactoryProvider implements Provider {
 public final FentaVioAppComponent appComponent;

 public CreditCardRegistrationSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
   this.appComponent = appComponent;
 }

 @Override
 public final Object get() {
   return new CreditCardRegistrationSubcomponentFactory(appComponent.appComponent);
 }
}
