/*
 * Wraps the app component in Dagger's Provider interface; the component fixed at construction is
 * passed unchanged into every factory it creates.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new MoodDiarySubcomponentFactory on every call.
 */
public final class MoodDiaryActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public MoodDiaryActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new MoodDiarySubcomponentFactory(appComponent);
  }
}
