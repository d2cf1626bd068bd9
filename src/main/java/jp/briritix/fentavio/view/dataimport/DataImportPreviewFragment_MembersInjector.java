/*
 * Fills a DataImportPreviewFragment with three dependencies taken from Dagger providers.
 * injectMembers hands the theme helper to BaseFragment_MembersInjector for the base-fragment
 * field. It then sets the view-model factory and navigator through the two static helpers here.
 * Providers are called each time an instance is injected, not when the injector is built.
 */
package jp.briritix.fentavio.view.dataimport;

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
 * Holds exactly the three providers the preview fragment needs; it keeps no other state, so one
 * injector can serve many fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class DataImportPreviewFragment_MembersInjector implements MembersInjector<DataImportPreviewFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the references; creating this object calls no provider.
   */
  public DataImportPreviewFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector; the argument order is the same as the
   * constructor's.
   */
  public static MembersInjector<DataImportPreviewFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DataImportPreviewFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The order is base-fragment theme helper first, then viewModelFactory, then navigator; every
   * call fetches new values and overwrites the old ones.
   */
  @Override
  public void injectMembers(DataImportPreviewFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct write to the fragment's field, which must be visible from this package; the annotation
   * names that field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment.viewModelFactory")
  public static void injectViewModelFactory(DataImportPreviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets navigator with no null check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment.navigator")
  public static void injectNavigator(DataImportPreviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
