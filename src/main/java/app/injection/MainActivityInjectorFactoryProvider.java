/*
 * Each get call returns a new MainActivityInjectorFactory built from the application component's
 * self reference; it is typed only as Object through Provider<Object>, so callers must cast it
 * back.
 */
package app.injection;

import dagger.internal.Provider;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class MainActivityInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentBindingAliases appComponent;

  public MainActivityInjectorFactoryProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new MainActivityInjectorFactory(appComponent.self);
  }
}
