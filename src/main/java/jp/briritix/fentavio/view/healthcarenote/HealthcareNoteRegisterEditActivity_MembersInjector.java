/*
 * Assigns a HealthcareNoteRegisterEditActivity's four injected fields from Dagger providers
 * captured at construction. injectMembers routes the android injector and theme helper through
 * BaseActivity_MembersInjector, then writes the view model factory and navigator through the
 * static setters here. Each injectMembers call gets one value from every provider.
 */
package jp.briritix.fentavio.view.healthcarenote;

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
public final class HealthcareNoteRegisterEditActivity_MembersInjector implements MembersInjector<HealthcareNoteRegisterEditActivity> {
    /**
     * Providers rather than values are kept, which defers each lookup until injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The four parameters are bound by position, and create forwards them in exactly this order.
     */
    public HealthcareNoteRegisterEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.themeHelperProvider = themeHelperProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.navigatorProvider = navigatorProvider2;
    }

    public static MembersInjector<HealthcareNoteRegisterEditActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        return new HealthcareNoteRegisterEditActivity_MembersInjector(androidInjectorProvider2, themeHelperProvider2, viewModelFactoryProvider2, navigatorProvider2);
    }

    @Override
    public void injectMembers(HealthcareNoteRegisterEditActivity instance) {
        // These two fields come first; if a get throws, injection stops and the later fields keep
        // their previous values.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        // Calling injectMembers again on the same activity calls each get again and overwrites
        // these fields with the results.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * Plain assignment into the named field, which therefore must be reachable from this package.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity.viewModelFactory")
    public static void injectViewModelFactory(HealthcareNoteRegisterEditActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Can be used alone to set only the navigator.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity.navigator")
    public static void injectNavigator(HealthcareNoteRegisterEditActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
