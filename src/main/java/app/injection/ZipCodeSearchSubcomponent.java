/*
 * Fills the fields of one ZipCodeSearchFragment. The theme helper comes from the app component,
 * while the view model factory and navigator come from the enclosing
 * SearchActivitySubcomponentImpl, so the fragment gets the ones that activity subcomponent
 * supplies. The constructor only stores both references; nothing is prepared ahead of inject.
 */
package app.injection;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.module.SearchModule_ContributeZipCodeSearchFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.search.ZipCodeSearchFragment;
import jp.briritix.fentavio.view.search.ZipCodeSearchFragment_MembersInjector;

public final class ZipCodeSearchSubcomponent
    implements SearchModule_ContributeZipCodeSearchFragment.ZipCodeSearchFragmentSubcomponent {
  public final FentaVioAppComponent component;

  /**
   * The enclosing search activity subcomponent, the source of the view model factory and
   * navigator.
   */
  public final SearchActivitySubcomponentImpl fragmentComponent;

  public ZipCodeSearchSubcomponent(
      FentaVioAppComponent component, SearchActivitySubcomponentImpl fragmentComponent) {
    this.component = component;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(ZipCodeSearchFragment zipCodeSearchFragment) {
    injectZipCodeSearchFragment(zipCodeSearchFragment);
  }

  @CanIgnoreReturnValue
  private ZipCodeSearchFragment injectZipCodeSearchFragment(ZipCodeSearchFragment instance) {
    // The theme helper is fetched from its provider on every injection.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelperProvider.get());
    // Both values are requested from fragmentComponent on every call rather than stored here.
    ZipCodeSearchFragment_MembersInjector.injectViewModelFactory(
        instance, fragmentComponent.viewModelFactory());
    ZipCodeSearchFragment_MembersInjector.injectNavigator(
        instance, fragmentComponent.navigator());
    return instance;
  }
}
