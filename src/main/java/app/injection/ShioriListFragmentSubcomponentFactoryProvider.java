/*
 * Each get() returns a new ShioriListSubcomponentFactory built from the appComponent and parent
 * fields of the ShioriActivitySubcomponentImpl kept in source.
 */
package app.injection;

import dagger.internal.Provider;

public final class ShioriListFragmentSubcomponentFactoryProvider implements Provider {
  public final ShioriActivitySubcomponentImpl source;

  public ShioriListFragmentSubcomponentFactoryProvider(ShioriActivitySubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ShioriListSubcomponentFactory(source.appComponent, source.parent);
  }
}
