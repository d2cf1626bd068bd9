/*
 * Injects a HospitalSearchActivity's fields from four Dagger providers: a
 * DispatchingAndroidInjector, a theme helper, a view-model factory and a navigator. Construction,
 * directly or through create, only records the providers. injectMembers pulls a value from each
 * one. The android injector and theme helper go through BaseActivity_MembersInjector, since they
 * belong to the base activity, and the factory and navigator are set by the static setters
 * declared here.
 */
package jp.fentavio.view.search.hospital;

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
public final class HospitalSearchActivity_MembersInjector implements MembersInjector<HospitalSearchActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Takes the providers in the order android injector, theme helper, view-model factory,
     * navigator. Several share the Provider type, so a swapped argument can still compile; create
     * uses the same order.
     */
    public HospitalSearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<HospitalSearchActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new HospitalSearchActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the navigator field straight through, with no check. Being public and static, it can
     * be called without an injector instance.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchActivity.navigator")
    public static void injectNavigator(HospitalSearchActivity hospitalSearchActivity, Navigator navigator) {
        hospitalSearchActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchActivity.viewModelFactory")
    public static void injectViewModelFactory(HospitalSearchActivity hospitalSearchActivity, ViewModelFactory viewModelFactory) {
        hospitalSearchActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Fills the two base-activity fields before the activity's own fields. Each provider is
     * queried on every call, so whether activities share instances depends on how those bindings
     * are provided.
     */
    @Override
    public void injectMembers(HospitalSearchActivity hospitalSearchActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(hospitalSearchActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(hospitalSearchActivity, this.themeHelperProvider.get());
        injectViewModelFactory(hospitalSearchActivity, this.viewModelFactoryProvider.get());
        injectNavigator(hospitalSearchActivity, this.navigatorProvider.get());
    }
}
