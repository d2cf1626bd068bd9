/*
 * Each get() builds a new CalendarSubcomponentFactory from the stored
 * MainActivitySubcomponentImpl's appComponent and self fields, which are read at call time rather
 * than at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class CalendarSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl dependencies;

  public CalendarSubcomponentFactoryProvider(MainActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new CalendarSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
