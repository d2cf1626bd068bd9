/*
 * Injects a PersonalDataPermissionSettingFragment the same way the list fragment in this package
 * is injected. Three providers are stored at construction; on each injectMembers call, the base
 * fragment's theme helper is set through BaseFragment_MembersInjector, then the fragment's own
 * view-model factory and navigator. Each call requests a fresh value from every provider, so
 * sharing depends on the providers' bindings.
 */
package jp.briritix.fentavio.view.personaldatapermission;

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
public final class PersonalDataPermissionSettingFragment_MembersInjector implements MembersInjector<PersonalDataPermissionSettingFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Expects theme helper, view-model factory, navigator in that order, which create forwards
     * unchanged; swapping two providers of different types will not compile, but the order still
     * has to match.
     */
    public PersonalDataPermissionSettingFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<PersonalDataPermissionSettingFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new PersonalDataPermissionSettingFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns the navigator alone without consulting any provider; the field needs at least
     * package access for this to compile.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment.navigator")
    public static void injectNavigator(PersonalDataPermissionSettingFragment personalDataPermissionSettingFragment, Navigator navigator) {
        personalDataPermissionSettingFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment.viewModelFactory")
    public static void injectViewModelFactory(PersonalDataPermissionSettingFragment personalDataPermissionSettingFragment, ViewModelFactory viewModelFactory) {
        personalDataPermissionSettingFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PersonalDataPermissionSettingFragment personalDataPermissionSettingFragment) {
        // Base-class field first, then the subclass fields. A provider that throws stops the
        // sequence, so later fields remain unset.
        BaseFragment_MembersInjector.injectThemeHelper(personalDataPermissionSettingFragment, this.themeHelperProvider.get());
        injectViewModelFactory(personalDataPermissionSettingFragment, this.viewModelFactoryProvider.get());
        injectNavigator(personalDataPermissionSettingFragment, this.navigatorProvider.get());
    }
}
