/*
 * Each get() builds a new MyThemeListFragmentSubcomponentFactory, passing appComponent.self and
 * the theme activity subcomponent's themeActivitySubcomponent field; both are read per call, and
 * no factory is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class MyThemeListFragmentSubcomponentFactoryProvider implements Provider {

  public final ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl;

  public MyThemeListFragmentSubcomponentFactoryProvider(ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl) {
    this.themeActivitySubcomponentImpl = themeActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    return new MyThemeListFragmentSubcomponentFactory(
        themeActivitySubcomponentImpl.appComponent.self,
        themeActivitySubcomponentImpl.themeActivitySubcomponent);
  }
}
