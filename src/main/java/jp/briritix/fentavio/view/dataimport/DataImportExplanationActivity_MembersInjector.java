/*
 * Fills a DataImportExplanationActivity with five dependencies from Dagger providers. The Android
 * injector and theme helper go through BaseActivity_MembersInjector into the base-class fields.
 * The view-model factory, navigator and deep-link helper are set by this class's static helpers.
 * Nothing is resolved until injectMembers runs, and each provider's get() is called afresh on
 * every call.
 */
package jp.briritix.fentavio.view.dataimport;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

/**
 * Adds a deep-link helper provider to the four fields every activity injector here keeps, so it
 * takes five constructor arguments in a fixed order.
 */
@QualifierMetadata
@DaggerGenerated
public final class DataImportExplanationActivity_MembersInjector implements MembersInjector<DataImportExplanationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only this activity's injector carries this fifth provider; its value is fetched last in
   * injectMembers.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Keeps the five providers in the order passed; callers must pass the deep-link helper provider
   * last to match the parameter list.
   */
  public DataImportExplanationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory with the same five-provider order as the constructor.
   */
  public static MembersInjector<DataImportExplanationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DataImportExplanationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * Base-class fields first, then viewModelFactory, navigator and deepLinkHelper in that order;
   * repeating the call overwrites all five fields with values freshly fetched from the providers.
   */
  @Override
  public void injectMembers(DataImportExplanationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package; the annotation
   * records the field's full name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity.viewModelFactory")
  public static void injectViewModelFactory(DataImportExplanationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the navigator field; a null value is stored unchecked.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity.navigator")
  public static void injectNavigator(DataImportExplanationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets deepLinkHelper directly; if the field is renamed, this assignment and the annotation
   * string both have to change.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(DataImportExplanationActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
