/*
 * Wires a NoteSuggestMedicineIngredientFragment with three values drawn from providers: a theme
 * helper, a view-model factory and a navigator. injectMembers reads each provider afresh on every
 * call, delegates the theme helper to the base-fragment injector, and assigns the other two
 * through the static setters in this class. Because those setters touch the fields directly, the
 * fields cannot be made private without breaking this class.
 */
package jp.briritix.fentavio.view.note.suggest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class NoteSuggestMedicineIngredientFragment_MembersInjector implements MembersInjector<NoteSuggestMedicineIngredientFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestMedicineIngredientFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds an injector around the given providers; nothing is fetched here.
   */
  public static MembersInjector<NoteSuggestMedicineIngredientFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestMedicineIngredientFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment.navigator")
  public static void injectNavigator(NoteSuggestMedicineIngredientFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestMedicineIngredientFragment instance,
      ViewModelFactory viewModelFactory) {
    // Stores the factory as given, null included; calling it again replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestMedicineIngredientFragment instance) {
    // The base-class field is set before the subclass fields. An exception from any get() stops
    // the sequence with the earlier fields already written.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
