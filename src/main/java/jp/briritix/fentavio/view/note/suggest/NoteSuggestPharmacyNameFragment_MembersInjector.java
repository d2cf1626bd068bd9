/*
 * Supplies a NoteSuggestPharmacyNameFragment with three dependencies by taking one value from each
 * stored Provider and writing it straight into the fragment's fields. The constructor and create
 * only keep the providers, so nothing is resolved until injectMembers runs, and each call resolves
 * all three again. The ThemeHelper belongs to the base fragment and is set through
 * BaseFragment_MembersInjector. After it come the fragment's own view-model factory and navigator,
 * following the javax.inject rule that supertype fields are injected before subtype fields.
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

/**
 * An instance holds only providers, so one injector can fill any number of fragments through
 * repeated injectMembers calls.
 */
@QualifierMetadata
@DaggerGenerated
public final class NoteSuggestPharmacyNameFragment_MembersInjector implements MembersInjector<NoteSuggestPharmacyNameFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestPharmacyNameFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteSuggestPharmacyNameFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestPharmacyNameFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NoteSuggestPharmacyNameFragment instance) {
    // The base-class field goes first, and the two lines below then fill this class's own fields
    // in declaration order.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestPharmacyNameFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so it must be non-private and visible from this package. No
    // null check is made, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment.navigator")
  public static void injectNavigator(NoteSuggestPharmacyNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
