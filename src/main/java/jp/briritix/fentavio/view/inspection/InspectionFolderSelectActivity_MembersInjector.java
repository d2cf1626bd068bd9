/*
 * Injects Dagger dependencies into an InspectionFolderSelectActivity. Two of the four values
 * belong to the base activity, the Android injector and the theme helper, and
 * BaseActivity_MembersInjector writes them. The static methods here write the other two, the view
 * model factory and the navigator. injectMembers pulls one value from each provider per call, in
 * that order.
 */
package jp.briritix.fentavio.view.inspection;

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
public final class InspectionFolderSelectActivity_MembersInjector implements MembersInjector<InspectionFolderSelectActivity> {
  /**
   * Supplies the DispatchingAndroidInjector kept by the base activity. dagger.android uses it to
   * route injection requests on to objects hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them and without null checks; a null provider surfaces
   * only at injectMembers.
   */
  public InspectionFolderSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory equivalent to the constructor, with the same parameter order. Keep it in step with the
   * constructor if a dependency is added.
   */
  public static MembersInjector<InspectionFolderSelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InspectionFolderSelectActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Direct assignment, so the activity's navigator field has to stay accessible from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity.navigator")
  public static void injectNavigator(InspectionFolderSelectActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity.viewModelFactory")
  public static void injectViewModelFactory(InspectionFolderSelectActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionFolderSelectActivity instance) {
    // Base activity members are set first, Android injector then theme helper, before the
    // activity's own fields. The activity's own fields can therefore rely on the inherited ones
    // already being in place once injection finishes.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
