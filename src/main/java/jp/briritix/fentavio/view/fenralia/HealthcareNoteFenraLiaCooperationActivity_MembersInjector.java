/*
 * Sets the four injected fields of a HealthcareNoteFenraLiaCooperationActivity from providers kept
 * by this injector. Unlike the FenraLia complete and cooperation injectors it has no deep-link
 * provider: androidInjector and themeHelper are assigned through BaseActivity_MembersInjector, and
 * viewModelFactory and navigator through the static setters in this class. injectMembers resolves
 * each provider once per call and assigns in that order.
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
public final class HealthcareNoteFenraLiaCooperationActivity_MembersInjector implements MembersInjector<HealthcareNoteFenraLiaCooperationActivity> {
    /**
     * Four providers, fixed at construction and read only when injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Providers arrive in the order injectMembers consumes them; their distinct type arguments
     * make a swapped pair a compile error.
     */
    public HealthcareNoteFenraLiaCooperationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<HealthcareNoteFenraLiaCooperationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new HealthcareNoteFenraLiaCooperationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    /**
     * The assignment needs the activity's navigator field to be reachable from this package; the
     * annotation records which field that is.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity.navigator")
    public static void injectNavigator(HealthcareNoteFenraLiaCooperationActivity healthcareNoteFenraLiaCooperationActivity, Navigator navigator) {
        healthcareNoteFenraLiaCooperationActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity.viewModelFactory")
    public static void injectViewModelFactory(HealthcareNoteFenraLiaCooperationActivity healthcareNoteFenraLiaCooperationActivity, ViewModelFactory viewModelFactory) {
        healthcareNoteFenraLiaCooperationActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HealthcareNoteFenraLiaCooperationActivity healthcareNoteFenraLiaCooperationActivity) {
        // The two BaseActivity fields are set first, then viewModelFactory and navigator; a
        // provider that throws stops the sequence, leaving the remaining fields unassigned.
        BaseActivity_MembersInjector.injectAndroidInjector(healthcareNoteFenraLiaCooperationActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(healthcareNoteFenraLiaCooperationActivity, this.themeHelperProvider.get());
        injectViewModelFactory(healthcareNoteFenraLiaCooperationActivity, this.viewModelFactoryProvider.get());
        injectNavigator(healthcareNoteFenraLiaCooperationActivity, this.navigatorProvider.get());
    }
}
