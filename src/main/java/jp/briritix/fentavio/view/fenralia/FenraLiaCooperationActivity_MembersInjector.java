/*
 * Injects the dependencies a FenraLiaCooperationActivity declares, taking each value from one of
 * five stored providers. create or the constructor builds the injector once; each injectMembers
 * call resolves all five providers and writes them in a fixed order: the BaseActivity fields
 * androidInjector and themeHelper through BaseActivity_MembersInjector, then viewModelFactory,
 * navigator and deepLinkHelper through the static inject methods below. Each static method assigns
 * a given value to a single field and can be used without the providers.
 */
package jp.briritix.fentavio.view.fenralia;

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

@DaggerGenerated
@QualifierMetadata
public final class FenraLiaCooperationActivity_MembersInjector implements MembersInjector<FenraLiaCooperationActivity> {
    /**
     * Each Provider is asked for its value on every injectMembers call; whether repeated calls
     * yield the same object is up to the provider's binding.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DeepLinkHelper> deepLinkHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Argument order (androidInjector, themeHelper, viewModelFactory, navigator, deepLinkHelper)
     * is the order injectMembers uses, not the alphabetical order of the fields.
     */
    public FenraLiaCooperationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.deepLinkHelperProvider = deepLinkHelperProvider;
    }

    /**
     * Static entry point that wraps the constructor and exposes only the MembersInjector
     * interface.
     */
    public static MembersInjector<FenraLiaCooperationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
        return new FenraLiaCooperationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity.deepLinkHelper")
    public static void injectDeepLinkHelper(FenraLiaCooperationActivity fenraLiaCooperationActivity, DeepLinkHelper deepLinkHelper) {
        fenraLiaCooperationActivity.deepLinkHelper = deepLinkHelper;
    }

    /**
     * Plain field assignment with no null check; a null navigator is stored as given.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity.navigator")
    public static void injectNavigator(FenraLiaCooperationActivity fenraLiaCooperationActivity, Navigator navigator) {
        fenraLiaCooperationActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity.viewModelFactory")
    public static void injectViewModelFactory(FenraLiaCooperationActivity fenraLiaCooperationActivity, ViewModelFactory viewModelFactory) {
        fenraLiaCooperationActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(FenraLiaCooperationActivity fenraLiaCooperationActivity) {
        // BaseActivity fields are set before subclass fields; if any get() throws, the fields
        // after it in this sequence stay unassigned.
        BaseActivity_MembersInjector.injectAndroidInjector(fenraLiaCooperationActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(fenraLiaCooperationActivity, this.themeHelperProvider.get());
        injectViewModelFactory(fenraLiaCooperationActivity, this.viewModelFactoryProvider.get());
        injectNavigator(fenraLiaCooperationActivity, this.navigatorProvider.get());
        injectDeepLinkHelper(fenraLiaCooperationActivity, this.deepLinkHelperProvider.get());
    }
}
