/*
 * Supplies text note activity subcomponent factories, passing each the application component
 * reference held since construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new TextNoteActivitySubcomponentFactory on every call.
 */
public final class TextNoteActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public TextNoteActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new TextNoteActivitySubcomponentFactory(appComponent);
  }
}
