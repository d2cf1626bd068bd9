/*
 * Sets three dependency fields of a LanroTraExclusionListFragment once the fragment has been
 * created. Each call to injectMembers asks every stored provider for a value and writes it into
 * the fragment. The theme helper goes through the base fragment's injector, and the view model
 * factory and navigator go through the two static setters here. Those setters write the field with
 * no check and can be used on their own with a value obtained elsewhere.
 */
package jp.briritix.fentavio.view.lanrotra;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

/**
 * Fills a LanroTraExclusionListFragment with three fields: the theme helper from the
 * base fragment, then the view model factory and navigator. Unlike the check and top fragments, it
 * takes no image helper.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanroTraExclusionListFragment_MembersInjector implements MembersInjector<LanroTraExclusionListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers for later; nothing is fetched or validated at construction time.
   */
  public LanroTraExclusionListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LanroTraExclusionListFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LanroTraExclusionListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The navigator field must be accessible from this package for this assignment to compile; null
   * is written without complaint.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment.navigator")
  public static void injectNavigator(LanroTraExclusionListFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment.viewModelFactory")
  public static void injectViewModelFactory(LanroTraExclusionListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fills the field inherited from the base fragment before the fragment's own two fields. If a
   * provider's get throws, injection stops there and the remaining fields keep whatever value they
   * held.
   */
  @Override
  public void injectMembers(LanroTraExclusionListFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
