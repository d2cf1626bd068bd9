/*
 * Builds the injector for the theme search fragment. create checks the fragment is non-null and
 * returns a new search-fragment subcomponent bound to the app component and the parent
 * theme-activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ThemeModule_ContributeThemeSearchFragment;
import jp.briritix.fentavio.view.theme.ThemeSearchFragment;

public final class ThemeSearchFragmentSubcomponentFactory
    implements ThemeModule_ContributeThemeSearchFragment.ThemeSearchFragmentSubcomponent.Factory {
  public final FentaVioAppComponent component;

  public final ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl;

  public ThemeSearchFragmentSubcomponentFactory(
      FentaVioAppComponent component,
      ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl) {
    this.component = component;
    this.themeActivitySubcomponentImpl = themeActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<ThemeSearchFragment> create(ThemeSearchFragment fragment) {
    // A null fragment makes checkNotNull throw a NullPointerException. The fragment is not kept,
    // since the returned injector gets it through inject.
    Preconditions.checkNotNull(fragment);
    return new ThemeSearchFragmentSubcomponentImpl(component, themeActivitySubcomponentImpl);
  }

}
