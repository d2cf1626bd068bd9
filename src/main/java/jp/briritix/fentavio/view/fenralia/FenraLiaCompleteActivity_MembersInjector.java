/*
 * Populates the injected fields of a FenraLiaCompleteActivity using five providers held in one
 * injector instance. The constructor or create stores the providers; injectMembers later calls get
 * on each and assigns the results, handing the androidInjector and themeHelper values to
 * BaseActivity_MembersInjector and setting viewModelFactory, navigator and deepLinkHelper through
 * the static setters here. Those setters take a ready value, so they can set one field without
 * going through a provider.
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
public final class FenraLiaCompleteActivity_MembersInjector implements MembersInjector<FenraLiaCompleteActivity> {
    /**
     * Providers are stored, not resolved, at construction; values are fetched only when
     * injectMembers runs, so one injector can serve several activity instances.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DeepLinkHelper> deepLinkHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters come in a different order from the field declarations; each provider has its own
     * type argument, so passing two in swapped positions fails to compile instead of wiring the
     * wrong dependency.
     */
    public FenraLiaCompleteActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.deepLinkHelperProvider = deepLinkHelperProvider;
    }

    /**
     * Same as the constructor but returns the MembersInjector interface type, so callers do not
     * depend on this concrete class.
     */
    public static MembersInjector<FenraLiaCompleteActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
        return new FenraLiaCompleteActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
    }

    /**
     * Writes the field directly, so the activity's deepLinkHelper must be non-private; the
     * annotation names that field by its fully qualified path.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity.deepLinkHelper")
    public static void injectDeepLinkHelper(FenraLiaCompleteActivity fenraLiaCompleteActivity, DeepLinkHelper deepLinkHelper) {
        fenraLiaCompleteActivity.deepLinkHelper = deepLinkHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity.navigator")
    public static void injectNavigator(FenraLiaCompleteActivity fenraLiaCompleteActivity, Navigator navigator) {
        fenraLiaCompleteActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity.viewModelFactory")
    public static void injectViewModelFactory(FenraLiaCompleteActivity fenraLiaCompleteActivity, ViewModelFactory viewModelFactory) {
        fenraLiaCompleteActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(FenraLiaCompleteActivity fenraLiaCompleteActivity) {
        // Base-class fields are filled before the subclass's own; every get() happens inside this
        // call, so a provider that throws leaves the later fields unset.
        BaseActivity_MembersInjector.injectAndroidInjector(fenraLiaCompleteActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(fenraLiaCompleteActivity, this.themeHelperProvider.get());
        injectViewModelFactory(fenraLiaCompleteActivity, this.viewModelFactoryProvider.get());
        injectNavigator(fenraLiaCompleteActivity, this.navigatorProvider.get());
        injectDeepLinkHelper(fenraLiaCompleteActivity, this.deepLinkHelperProvider.get());
    }
}
