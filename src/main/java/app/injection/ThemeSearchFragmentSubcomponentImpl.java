/*
 * Fills the dependencies of the theme search fragment in a fixed order: theme helper, view-model
 * factory, navigator, image helper, social-sharing helper. The view-model factory and navigator
 * come from the parent theme-activity subcomponent. The image helper and SnsHelper are built from
 * the app component. Every injection creates a new navigator and a new SnsHelper.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.ThemeModule_ContributeThemeSearchFragment;
import jp.briritix.fentavio.helper.SnsHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.theme.ThemeSearchFragment;
import jp.briritix.fentavio.view.theme.ThemeSearchFragment_MembersInjector;

public final class ThemeSearchFragmentSubcomponentImpl
    implements ThemeModule_ContributeThemeSearchFragment.ThemeSearchFragmentSubcomponent {
  public final FentaVioAppComponent component;

  public final ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl;

  public ThemeSearchFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      ThemeActivitySubcomponentImpl themeActivitySubcomponentImpl) {
    this.component = component;
    this.themeActivitySubcomponentImpl = themeActivitySubcomponentImpl;
  }

  @Override
  public void inject(ThemeSearchFragment instance) {
    injectThemeSearchFragment(instance);
  }

  private ThemeSearchFragment injectThemeSearchFragment(ThemeSearchFragment instance) {
    // The cast is needed because the themeHelper provider returns an untyped value; a wrong type
    // throws ClassCastException here.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    injectImageHelper(instance);
    injectSnsHelper(instance);
    return instance;
  }

  private ThemeSearchFragment injectViewModelFactory(ThemeSearchFragment instance) {
    // The parent's viewModelFactory() supplies the factory on each injection.
    ThemeSearchFragment_MembersInjector.injectViewModelFactory(
        instance, themeActivitySubcomponentImpl.viewModelFactory());
    return instance;
  }

  private ThemeSearchFragment injectNavigator(ThemeSearchFragment instance) {
    // The navigator wraps the parent subcomponent's activity, not the fragment.
    ThemeSearchFragment_MembersInjector.injectNavigator(
        instance, new Navigator(themeActivitySubcomponentImpl.activity));
    return instance;
  }

  private ThemeSearchFragment injectImageHelper(ThemeSearchFragment instance) {
    // createImageHelper is a static method of the app component, called with the component itself
    // on each injection.
    ThemeSearchFragment_MembersInjector.injectImageHelper(
        instance, FentaVioAppComponent.createImageHelper(component));
    return instance;
  }

  private ThemeSearchFragment injectSnsHelper(ThemeSearchFragment instance) {
    // The app component's context provider is untyped, so it is cast to Context before a new
    // SnsHelper is built around it.
    ThemeSearchFragment_MembersInjector.injectSnsHelper(
        instance, new SnsHelper((Context) component.context.get()));
    return instance;
  }
}
