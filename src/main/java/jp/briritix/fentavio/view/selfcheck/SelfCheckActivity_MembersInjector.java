/*
 * Fills the injectable fields of a SelfCheckActivity from four Dagger providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. It first
 * sets the two fields owned by the base activity, then the view model factory and navigator
 * declared on SelfCheckActivity itself. The static inject methods let other code set one field
 * without the providers.
 */
package jp.briritix.fentavio.view.selfcheck;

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

@DaggerGenerated
@QualifierMetadata
public final class SelfCheckActivity_MembersInjector implements MembersInjector<SelfCheckActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters run android injector, theme helper, view model factory, navigator, which is not
     * the field declaration order; callers of create must pass the providers in this same order.
     */
    public SelfCheckActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<SelfCheckActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new SelfCheckActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.selfcheck.SelfCheckActivity.navigator")
    public static void injectNavigator(SelfCheckActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.selfcheck.SelfCheckActivity.viewModelFactory")
    public static void injectViewModelFactory(SelfCheckActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SelfCheckActivity instance) {
        // Each provider's get() is called anew for every activity passed in; the android injector
        // and theme helper go through BaseActivity_MembersInjector because those fields belong to
        // the base activity, and they are set before the subclass fields.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
