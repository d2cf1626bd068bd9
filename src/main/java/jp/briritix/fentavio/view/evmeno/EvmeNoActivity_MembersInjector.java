/*
 * Fills an EvmeNoActivity's injected fields from four Dagger providers. The static create factory
 * and the constructor take the providers in the same order, which differs from the field
 * declaration order, so callers must match the parameter positions. On each call, injectMembers
 * asks every provider for one value and passes it to a setter.
 */
package jp.briritix.fentavio.view.evmeno;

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
public final class EvmeNoActivity_MembersInjector implements MembersInjector<EvmeNoActivity> {
    /**
     * Providers are held rather than values, so nothing is obtained until injectMembers runs, not
     * when this injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EvmeNoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.themeHelperProvider = themeHelperProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.navigatorProvider = navigatorProvider2;
    }

    public static MembersInjector<EvmeNoActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        return new EvmeNoActivity_MembersInjector(androidInjectorProvider2, themeHelperProvider2, viewModelFactoryProvider2, navigatorProvider2);
    }

    @Override
    public void injectMembers(EvmeNoActivity instance) {
        // These two fields are set first, through BaseActivity_MembersInjector, before the fields
        // this class assigns itself.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        // If any get throws, the exception propagates and the fields after it are left unset.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * The annotation names the exact field written. The setter assigns it directly, so the field
     * must not be private for this access from the package to compile.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.evmeno.EvmeNoActivity.viewModelFactory")
    public static void injectViewModelFactory(EvmeNoActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Being public and static, it can set this one field alone, without running injectMembers.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.evmeno.EvmeNoActivity.navigator")
    public static void injectNavigator(EvmeNoActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
