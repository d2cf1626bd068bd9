/*
 * Fills the injectable fields of a HospitalCitySelectFragment from three Dagger providers: theme
 * helper, view-model factory and navigator. The constructor, or the static create method, only
 * stores the providers. injectMembers then takes one value from each provider and writes it into
 * the fragment. The theme helper goes through the base-fragment injector, and the other two go
 * through this class's own static setters.
 */
package jp.fentavio.view.search.hospital;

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
public final class HospitalCitySelectFragment_MembersInjector implements MembersInjector<HospitalCitySelectFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameter order (theme helper, view-model factory, navigator) differs from the field
     * declaration order. create passes its arguments through in this same order, so callers must
     * follow it.
     */
    public HospitalCitySelectFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<HospitalCitySelectFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new HospitalCitySelectFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Being public and static, this setter can fill the navigator field alone, with no injector
     * instance and no provider.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalCitySelectFragment.navigator")
    public static void injectNavigator(HospitalCitySelectFragment hospitalCitySelectFragment, Navigator navigator) {
        hospitalCitySelectFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalCitySelectFragment.viewModelFactory")
    public static void injectViewModelFactory(HospitalCitySelectFragment hospitalCitySelectFragment, ViewModelFactory viewModelFactory) {
        hospitalCitySelectFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets the base-class field first, then the subclass's own fields. Each call asks every
     * provider again, so whether fragments share instances depends on how those bindings are
     * provided.
     */
    @Override
    public void injectMembers(HospitalCitySelectFragment hospitalCitySelectFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(hospitalCitySelectFragment, this.themeHelperProvider.get());
        injectViewModelFactory(hospitalCitySelectFragment, this.viewModelFactoryProvider.get());
        injectNavigator(hospitalCitySelectFragment, this.navigatorProvider.get());
    }
}
