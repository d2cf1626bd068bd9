/*
 * Populates a HealthcareNoteDetailActivity's four injected fields from Dagger providers held since
 * construction. The android injector and theme helper are delegated to
 * BaseActivity_MembersInjector, while the view model factory and navigator are assigned by this
 * class's static setters. create and the constructor share one parameter order, and injectMembers
 * calls get once on each provider per call.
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
public final class HealthcareNoteDetailActivity_MembersInjector implements MembersInjector<HealthcareNoteDetailActivity> {
    /**
     * Stored as providers, so each value is resolved at injection time rather than when this
     * injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public HealthcareNoteDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.themeHelperProvider = themeHelperProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.navigatorProvider = navigatorProvider2;
    }

    public static MembersInjector<HealthcareNoteDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        return new HealthcareNoteDetailActivity_MembersInjector(androidInjectorProvider2, themeHelperProvider2, viewModelFactoryProvider2, navigatorProvider2);
    }

    @Override
    public void injectMembers(HealthcareNoteDetailActivity instance) {
        // Each get call happens here, once per injectMembers call, in the order the fields are
        // listed below; an exception from one leaves the later fields unset.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * Assigns the field directly, so it must be accessible from this package; the annotation names
     * that field.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity.viewModelFactory")
    public static void injectViewModelFactory(HealthcareNoteDetailActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Public and static, so this one field can be set on its own without the rest of
     * injectMembers.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity.navigator")
    public static void injectNavigator(HealthcareNoteDetailActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
