/*
 * Fills the injectable fields of a PersonalDataPermissionActivity from four providers held since
 * construction. injectMembers first sets the two fields the base activity owns, the Android
 * injector and the theme helper, through BaseActivity_MembersInjector. It then sets the activity's
 * own view-model factory and navigator. Every call asks each provider for a value again, so
 * whether instances are shared between calls depends on how the providers are bound.
 */
package jp.briritix.fentavio.view.personaldatapermission;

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
public final class PersonalDataPermissionActivity_MembersInjector implements MembersInjector<PersonalDataPermissionActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters come in the order android injector, theme helper, view-model factory, navigator,
     * which differs from the field declaration order. create passes them through unchanged, so
     * callers must keep this order.
     */
    public PersonalDataPermissionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<PersonalDataPermissionActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new PersonalDataPermissionActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes a single field directly with no provider involved, so the navigator can be set alone.
     * The field must not be private for this cross-class assignment to compile.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity.navigator")
    public static void injectNavigator(PersonalDataPermissionActivity personalDataPermissionActivity, Navigator navigator) {
        personalDataPermissionActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity.viewModelFactory")
    public static void injectViewModelFactory(PersonalDataPermissionActivity personalDataPermissionActivity, ViewModelFactory viewModelFactory) {
        personalDataPermissionActivity.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PersonalDataPermissionActivity personalDataPermissionActivity) {
        // Base-class fields are set before the activity's own. If a provider's get throws,
        // injection stops there and the later fields stay unset.
        BaseActivity_MembersInjector.injectAndroidInjector(personalDataPermissionActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(personalDataPermissionActivity, this.themeHelperProvider.get());
        injectViewModelFactory(personalDataPermissionActivity, this.viewModelFactoryProvider.get());
        injectNavigator(personalDataPermissionActivity, this.navigatorProvider.get());
    }
}
