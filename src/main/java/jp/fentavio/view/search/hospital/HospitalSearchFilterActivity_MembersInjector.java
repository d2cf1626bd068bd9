/*
 * Fills the injected fields of a HospitalSearchFilterActivity from four Dagger providers,
 * supplying a DispatchingAndroidInjector, a theme helper, a view-model factory and a navigator.
 * The constructor and the static create both just keep the providers. A call to injectMembers
 * reads each provider once. It passes the android injector and theme helper to the base-activity
 * injector, because those fields live on the base class, then assigns the factory and navigator
 * here.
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
public final class HospitalSearchFilterActivity_MembersInjector implements MembersInjector<HospitalSearchFilterActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Order is android injector, theme helper, view-model factory, navigator, which differs from
     * the field declaration order. Arguments with matching Provider types would not be caught by
     * the compiler if swapped.
     */
    public HospitalSearchFilterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<HospitalSearchFilterActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new HospitalSearchFilterActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchFilterActivity.navigator")
    public static void injectNavigator(HospitalSearchFilterActivity hospitalSearchFilterActivity, Navigator navigator) {
        hospitalSearchFilterActivity.navigator = navigator;
    }

    /**
     * Stores the factory on the activity as given, null included. Being static, it needs no
     * instance of this injector.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchFilterActivity.viewModelFactory")
    public static void injectViewModelFactory(HospitalSearchFilterActivity hospitalSearchFilterActivity, ViewModelFactory viewModelFactory) {
        hospitalSearchFilterActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Base-activity fields come first, the activity's own fields after. Every call does a new
     * get() on each provider, so instance sharing depends on the provider's binding.
     */
    @Override
    public void injectMembers(HospitalSearchFilterActivity hospitalSearchFilterActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(hospitalSearchFilterActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(hospitalSearchFilterActivity, this.themeHelperProvider.get());
        injectViewModelFactory(hospitalSearchFilterActivity, this.viewModelFactoryProvider.get());
        injectNavigator(hospitalSearchFilterActivity, this.navigatorProvider.get());
    }
}
