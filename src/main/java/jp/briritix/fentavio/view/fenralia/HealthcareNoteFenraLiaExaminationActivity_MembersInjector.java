/*
 * Fills the dependency fields of a HealthcareNoteFenraLiaExaminationActivity from four stored
 * providers, mirroring the cooperation-screen injector. The providers are captured when the
 * injector is made and resolved on each injectMembers call; androidInjector and themeHelper go
 * through BaseActivity_MembersInjector, while viewModelFactory and navigator are written by this
 * class's static setters, which also work alone with a value supplied directly.
 */
package jp.briritix.fentavio.view.fenralia;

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
public final class HealthcareNoteFenraLiaExaminationActivity_MembersInjector implements MembersInjector<HealthcareNoteFenraLiaExaminationActivity> {
    /**
     * No provider is resolved here; get() runs once per provider on every injectMembers call, so a
     * single injector can inject many activity instances.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public HealthcareNoteFenraLiaExaminationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Factory form of the constructor that returns the interface type.
     */
    public static MembersInjector<HealthcareNoteFenraLiaExaminationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new HealthcareNoteFenraLiaExaminationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity.navigator")
    public static void injectNavigator(HealthcareNoteFenraLiaExaminationActivity healthcareNoteFenraLiaExaminationActivity, Navigator navigator) {
        healthcareNoteFenraLiaExaminationActivity.navigator = navigator;
    }

    /**
     * Assigns without a null check, so whatever value is passed, null included, ends up in the
     * field.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity.viewModelFactory")
    public static void injectViewModelFactory(HealthcareNoteFenraLiaExaminationActivity healthcareNoteFenraLiaExaminationActivity, ViewModelFactory viewModelFactory) {
        healthcareNoteFenraLiaExaminationActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HealthcareNoteFenraLiaExaminationActivity healthcareNoteFenraLiaExaminationActivity) {
        // Superclass fields first, subclass fields after; each provider is queried at its own
        // step, so a failure part way leaves later fields unassigned.
        BaseActivity_MembersInjector.injectAndroidInjector(healthcareNoteFenraLiaExaminationActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(healthcareNoteFenraLiaExaminationActivity, this.themeHelperProvider.get());
        injectViewModelFactory(healthcareNoteFenraLiaExaminationActivity, this.viewModelFactoryProvider.get());
        injectNavigator(healthcareNoteFenraLiaExaminationActivity, this.navigatorProvider.get());
    }
}
