/*
 * Fills MainActivity's injected fields from six providers when Dagger calls injectMembers. The
 * constructor and create take the providers in the same order. Each value is pulled with get at
 * injection time, so the provider's own scoping decides whether the activity receives a shared or
 * a fresh instance. The Android injector and theme helper go through BaseActivity_MembersInjector,
 * which sets the base-class fields. The other four are set directly by the static inject methods
 * here.
 */
package jp.fentavio.view.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DeepLinkHelper> deepLinkHelperProvider;
    private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The parameter order differs from the field declaration order, and create passes its
     * arguments in this same order, so callers must follow it.
     */
    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4, Provider<MadoguchiWebHelper> provider5, Provider<DeepLinkHelper> provider6) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
        this.madoguchiWebHelperProvider = provider5;
        this.deepLinkHelperProvider = provider6;
    }

    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<MadoguchiWebHelper> madoguchiWebHelperProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, madoguchiWebHelperProvider, deepLinkHelperProvider);
    }

    /**
     * Static, so other code can set one field directly, in the same way this class calls
     * BaseActivity_MembersInjector. The annotation names the field each method writes.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MainActivity.deepLinkHelper")
    public static void injectDeepLinkHelper(MainActivity mainActivity, DeepLinkHelper deepLinkHelper) {
        mainActivity.deepLinkHelper = deepLinkHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MainActivity.madoguchiWebHelper")
    public static void injectMadoguchiWebHelper(MainActivity mainActivity, MadoguchiWebHelper madoguchiWebHelper) {
        mainActivity.madoguchiWebHelper = madoguchiWebHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MainActivity.navigator")
    public static void injectNavigator(MainActivity mainActivity, Navigator navigator) {
        mainActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MainActivity.viewModelFactory")
    public static void injectViewModelFactory(MainActivity mainActivity, ViewModelFactory viewModelFactory) {
        mainActivity.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MainActivity instance) {
        // The base-class fields are set first, then the four MainActivity fields. Each provider is
        // queried once per call, so a provider that throws stops injection and leaves the later
        // fields unset.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectMadoguchiWebHelper(instance, this.madoguchiWebHelperProvider.get());
        injectDeepLinkHelper(instance, this.deepLinkHelperProvider.get());
    }
}
