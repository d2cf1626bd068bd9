/*
 * Sets a UserShareCodeInputFragment's injectable fields from three providers held since
 * construction. injectMembers takes one value per provider on every call. The theme helper goes to
 * the base fragment's injector, and the view model factory and navigator are assigned directly.
 * Unlike the activity injectors, no android injector is provided. Either of the two own fields can
 * be set alone through the static methods.
 */
package jp.briritix.fentavio.view.usershare;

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
public final class UserShareCodeInputFragment_MembersInjector implements MembersInjector<UserShareCodeInputFragment> {
    /**
     * Keeping providers lets each injection ask for a value again; reuse versus a fresh instance
     * is the provider's choice.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Providers are taken as theme helper, view model factory, navigator, the same order create
     * uses.
     */
    public UserShareCodeInputFragment_MembersInjector(Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        this.themeHelperProvider = themeHelper;
        this.viewModelFactoryProvider = viewModelFactory;
        this.navigatorProvider = navigator;
    }

    public static MembersInjector<UserShareCodeInputFragment> create(Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        return new UserShareCodeInputFragment_MembersInjector(themeHelper, viewModelFactory, navigator);
    }

    /**
     * The annotation records which fragment field this writes, so it has to match the field's
     * name.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment.navigator")
    public static void injectNavigator(UserShareCodeInputFragment instance, Navigator navigator) {
        // Direct field access from this class requires the fragment field to be non-private.
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment.viewModelFactory")
    public static void injectViewModelFactory(UserShareCodeInputFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UserShareCodeInputFragment instance) {
        // The base-class theme helper is injected before the subclass fields, and a failure in any
        // provider halts the rest.
        BaseFragment_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        UserShareCodeInputFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        UserShareCodeInputFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    }
}
