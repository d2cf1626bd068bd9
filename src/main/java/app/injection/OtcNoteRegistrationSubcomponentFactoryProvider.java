/*
 * Supplies a new OTC note registration subcomponent factory on every get call, built from the app
 * component's self reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class OtcNoteRegistrationSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public OtcNoteRegistrationSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new OtcNoteRegistrationSubcomponentFactory(appComponent.self);
  }
}
