/*
 * Injects a JahisInputFragment from four providers fixed at construction. The theme helper goes
 * through the base-fragment injector, and the view-model factory, navigator and snackbar helper
 * are assigned, in that order, by the static setters here. Each injectMembers call takes one value
 * from each provider, so the injector can be reused across fragments.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class JahisInputFragment_MembersInjector implements MembersInjector<JahisInputFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Expects theme helper, view-model factory, navigator and snackbar helper in that order, which
     * differs from the field declaration order.
     */
    public JahisInputFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<SnackbarHelper> provider4) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.snackbarHelperProvider = provider4;
    }

    public static MembersInjector<JahisInputFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<SnackbarHelper> provider4) {
        return new JahisInputFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.JahisInputFragment.navigator")
    public static void injectNavigator(JahisInputFragment jahisInputFragment, Navigator navigator) {
        jahisInputFragment.navigator = navigator;
    }

    /**
     * Static setter for the snackbar helper alone. It assigns the field directly, so the field
     * cannot be private, and a null helper is stored as given.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.JahisInputFragment.snackbarHelper")
    public static void injectSnackbarHelper(JahisInputFragment jahisInputFragment, SnackbarHelper snackbarHelper) {
        jahisInputFragment.snackbarHelper = snackbarHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.JahisInputFragment.viewModelFactory")
    public static void injectViewModelFactory(JahisInputFragment jahisInputFragment, ViewModelFactory viewModelFactory) {
        jahisInputFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(JahisInputFragment jahisInputFragment) {
        // The base-class member is set first and the snackbar helper last. A null provider fails
        // here with a NullPointerException, and the providers are queried again on every call.
        BaseFragment_MembersInjector.injectThemeHelper(jahisInputFragment, this.themeHelperProvider.get());
        injectViewModelFactory(jahisInputFragment, this.viewModelFactoryProvider.get());
        injectNavigator(jahisInputFragment, this.navigatorProvider.get());
        injectSnackbarHelper(jahisInputFragment, this.snackbarHelperProvider.get());
    }
}
