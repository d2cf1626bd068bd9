/*
 * Each get() returns a new ThemeSearchFragmentSubcomponentFactory from two values reached through
 * the stored ThemeActivitySubcomponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

public final class ThemeSearchFragmentSubcomponentFactoryProvider implements Provider {

  public final ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl;

  public ThemeSearchFragmentSubcomponentFactoryProvider(
      ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl) {
    this.themeActivitySubcomponentImpl = themeActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // The first argument is the self field of appComponent rather than appComponent itself; both
    // values are read fresh on each call.
    return new ThemeSearchFragmentSubcomponentFactory(
        themeActivitySubcomponentImpl.appComponent.self,
        themeActivitySubcomponentImpl.themeActivitySubcomponent);
  }
}
