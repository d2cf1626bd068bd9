/*
 * Populates a HospitalDepartmentSelectFragment's injected fields from three Dagger providers for
 * the theme helper, the view-model factory and the navigator. Construction, directly or through
 * create, only keeps the providers. The actual writes happen in injectMembers: it delegates the
 * theme helper to BaseFragment_MembersInjector and assigns the factory and navigator through the
 * two static inject methods here.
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
public final class HospitalDepartmentSelectFragment_MembersInjector implements MembersInjector<HospitalDepartmentSelectFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Expects the providers as theme helper, view-model factory, navigator, which is not the order
     * the fields are declared in. Swapping two arguments of the same erased Provider type would
     * still compile, so the order matters.
     */
    public HospitalDepartmentSelectFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<HospitalDepartmentSelectFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new HospitalDepartmentSelectFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns the navigator field directly, with no null check, so a null argument is stored as
     * is.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalDepartmentSelectFragment.navigator")
    public static void injectNavigator(HospitalDepartmentSelectFragment hospitalDepartmentSelectFragment, Navigator navigator) {
        hospitalDepartmentSelectFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalDepartmentSelectFragment.viewModelFactory")
    public static void injectViewModelFactory(HospitalDepartmentSelectFragment hospitalDepartmentSelectFragment, ViewModelFactory viewModelFactory) {
        hospitalDepartmentSelectFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Fills the inherited theme helper before the factory and navigator. A new get() is made on
     * each provider per call, so any sharing of instances across fragments depends on the binding
     * behind each provider.
     */
    @Override
    public void injectMembers(HospitalDepartmentSelectFragment hospitalDepartmentSelectFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(hospitalDepartmentSelectFragment, this.themeHelperProvider.get());
        injectViewModelFactory(hospitalDepartmentSelectFragment, this.viewModelFactoryProvider.get());
        injectNavigator(hospitalDepartmentSelectFragment, this.navigatorProvider.get());
    }
}
