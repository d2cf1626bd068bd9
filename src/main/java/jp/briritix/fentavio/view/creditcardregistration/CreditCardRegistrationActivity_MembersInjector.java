/*
 * Fills the injectable fields of a CreditCardRegistrationActivity from four Dagger providers.
 * injectMembers first hands the Android injector and theme helper to BaseActivity_MembersInjector,
 * which owns the base-class fields. It then sets the view-model factory and navigator through this
 * class's own static helpers. Only providers are stored, so get() is called on each one at every
 * injection rather than when the injector is built.
 */
package jp.briritix.fentavio.view.creditcardregistration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

/**
 * Keeps one provider per injected field, with no other state, so one injector can be reused for
 * any number of activity instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreditCardRegistrationActivity_MembersInjector implements MembersInjector<CreditCardRegistrationActivity> {
  /**
   * Provider, not the object itself: what it yields is read inside injectMembers, at injection
   * time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the references; no provider is called here, so building the injector creates none
   * of the dependencies.
   */
  public CreditCardRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that does the same as the constructor but hands the result back typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<CreditCardRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreditCardRegistrationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-class fields are written before subclass fields, and each value comes from a get() made
   * at this moment; calling it again on the same activity overwrites every field with newly
   * fetched values.
   */
  @Override
  public void injectMembers(CreditCardRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's viewModelFactory field must be reachable from
   * this package; the annotation string names that exact field and must change if the field is
   * renamed.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity.viewModelFactory")
  public static void injectViewModelFactory(CreditCardRegistrationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for navigator; a null argument is stored as is, with no check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity.navigator")
  public static void injectNavigator(CreditCardRegistrationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
