/*
 * Fills a DataImportFragment with three dependencies from Dagger providers. It holds no
 * Android-injector provider, unlike the activity injectors. The theme helper goes through
 * BaseFragment_MembersInjector into the base-fragment field. The view-model factory and navigator
 * are then set by this class's static helpers. Each provider's get() is called every time
 * injectMembers runs.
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
 * Three providers only, one per field that fragment injection fills.
 */
@QualifierMetadata
@DaggerGenerated
public final class DataImportFragment_MembersInjector implements MembersInjector<DataImportFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers as passed; none is called until a fragment is injected.
   */
  public DataImportFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that matches the constructor's argument order: theme helper, view-model
   * factory, navigator.
   */
  public static MembersInjector<DataImportFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DataImportFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The base-fragment field is set first and this fragment's fields after; a second call on the
   * same fragment overwrites them with new provider values.
   */
  @Override
  public void injectMembers(DataImportFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private; the annotation string holds the field's
   * full name and must follow any rename.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportFragment.viewModelFactory")
  public static void injectViewModelFactory(DataImportFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the navigator exactly as given, including null.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportFragment.navigator")
  public static void injectNavigator(DataImportFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
