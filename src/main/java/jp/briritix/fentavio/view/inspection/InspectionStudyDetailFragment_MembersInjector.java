/*
 * Dagger members injector that fills the injectable fields of an InspectionStudyDetailFragment
 * from three providers captured at construction. injectMembers pulls one value from each provider
 * per call and routes the theme helper through BaseFragment_MembersInjector. It writes the view
 * model factory and the navigator with the static setters below, which also work on their own.
 */
package jp.briritix.fentavio.view.inspection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class InspectionStudyDetailFragment_MembersInjector implements MembersInjector<InspectionStudyDetailFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers only; nothing is requested from them until injectMembers runs.
   */
  public InspectionStudyDetailFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InspectionStudyDetailFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InspectionStudyDetailFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InspectionStudyDetailFragment instance) {
    // Sets the inherited field first, then the fragment's own. Every call of injectMembers calls
    // get again, so the values come from the providers afresh each time.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which is why that field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment.navigator")
  public static void injectNavigator(InspectionStudyDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionStudyDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
