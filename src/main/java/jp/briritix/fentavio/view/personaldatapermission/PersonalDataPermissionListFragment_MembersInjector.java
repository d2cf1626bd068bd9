/*
 * Injects a PersonalDataPermissionListFragment from three providers held since construction. The
 * theme helper goes through BaseFragment_MembersInjector because that field belongs to the base
 * fragment; then come the fragment's own view-model factory and navigator. Unlike the activity
 * injector in this package, there is no Android injector provider. Every injectMembers call reads
 * each provider again.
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
public final class PersonalDataPermissionListFragment_MembersInjector implements MembersInjector<PersonalDataPermissionListFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameter order is theme helper, view-model factory, navigator, unlike the field declaration
     * order; create mirrors it, so callers must match it.
     */
    public PersonalDataPermissionListFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<PersonalDataPermissionListFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new PersonalDataPermissionListFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Sets only the navigator, with no provider, by direct assignment; this compiles only while
     * the field is not private.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment.navigator")
    public static void injectNavigator(PersonalDataPermissionListFragment personalDataPermissionListFragment, Navigator navigator) {
        personalDataPermissionListFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment.viewModelFactory")
    public static void injectViewModelFactory(PersonalDataPermissionListFragment personalDataPermissionListFragment, ViewModelFactory viewModelFactory) {
        personalDataPermissionListFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PersonalDataPermissionListFragment personalDataPermissionListFragment) {
        // The base-fragment field is filled first. An exception from any provider's get ends
        // injection and leaves the remaining fields unset.
        BaseFragment_MembersInjector.injectThemeHelper(personalDataPermissionListFragment, this.themeHelperProvider.get());
        injectViewModelFactory(personalDataPermissionListFragment, this.viewModelFactoryProvider.get());
        injectNavigator(personalDataPermissionListFragment, this.navigatorProvider.get());
    }
}
