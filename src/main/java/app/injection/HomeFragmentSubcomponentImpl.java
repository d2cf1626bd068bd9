/*
 * Fills the dependencies of the home fragment in a fixed order: theme helper, view-model factory,
 * image helper, web helper, navigator. The theme helper and image helper come from the app
 * component. The view-model factory, web helper and navigator come from the parent main-activity
 * subcomponent through its getter methods. Every injection repeats these calls rather than reusing
 * earlier results.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeHomeFragment;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.HomeFragment;
import jp.fentavio.view.main.HomeFragment_MembersInjector;

public final class HomeFragmentSubcomponentImpl
    implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent {
  public final FentaVioAppComponent component;

  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public HomeFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.component = component;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public void inject(HomeFragment instance) {
    injectHomeFragment(instance);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The themeHelper provider returns an untyped value, so the cast is needed. A wrong type
    // throws ClassCastException before the later fields are set.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectImageHelper(instance);
    injectMadoguchiWebHelper(instance);
    injectNavigator(instance);
    return instance;
  }

  private HomeFragment injectViewModelFactory(HomeFragment instance) {
    // The parent's getViewModelFactory() supplies the factory, so home-fragment view models are
    // built by the activity's factory.
    HomeFragment_MembersInjector.injectViewModelFactory(
        instance, mainActivitySubcomponentImpl.getViewModelFactory());
    return instance;
  }

  private HomeFragment injectImageHelper(HomeFragment instance) {
    // createImageHelper is a static method of the app component that takes the component itself,
    // and it is called again on each injection.
    HomeFragment_MembersInjector.injectImageHelper(
        instance, FentaVioAppComponent.createImageHelper(component));
    return instance;
  }

  private HomeFragment injectMadoguchiWebHelper(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMadoguchiWebHelper(
        instance,
        mainActivitySubcomponentImpl.getMadoguchiWebHelperDependency());
    return instance;
  }

  private HomeFragment injectNavigator(HomeFragment instance) {
    // Unlike the other fragments here, the navigator is not constructed in place but taken from
    // the parent main-activity subcomponent's getNavigator().
    HomeFragment_MembersInjector.injectNavigator(
        instance, mainActivitySubcomponentImpl.getNavigator());
    return instance;
  }
}
