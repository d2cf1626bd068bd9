/*
 * Fills the injectable fields of a QuestionnaireActivity from four Dagger providers that are
 * stored at construction and queried only inside injectMembers. Each injectMembers call takes one
 * value from each provider and writes the four fields in a fixed order. The android injector and
 * theme helper are declared on the base activity, so they go through BaseActivity_MembersInjector.
 * The view-model factory and navigator go through this class's own static setters, which can also
 * be called on their own with a ready value.
 */
package jp.briritix.fentavio.view.questionnaire;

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

@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireActivity_MembersInjector implements MembersInjector<QuestionnaireActivity> {
  /**
   * get() is called on every injectMembers call, so whether two activities share an instance
   * depends on how the binding is scoped in the component, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QuestionnaireActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor: the providers are only stored here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<QuestionnaireActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new QuestionnaireActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    // The inherited fields are written before the subclass fields, and each get() happens just
    // before its own write, so a provider that throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; the annotation
   * string names the exact field this setter writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity.viewModelFactory")
  public static void injectViewModelFactory(QuestionnaireActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity.navigator")
  public static void injectNavigator(QuestionnaireActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
