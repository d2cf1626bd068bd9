/*
 * Fills the injected fields of a DupixentScheduleRegisterActivity from four Dagger providers.
 * injectMembers first sets the two fields inherited from the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's own view model factory and navigator
 * through the static setters here, which write the fields directly.
 */
package jp.briritix.fentavio.view.schedule.dupixent;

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

@QualifierMetadata
@DaggerGenerated
public final class DupixentScheduleRegisterActivity_MembersInjector implements MembersInjector<DupixentScheduleRegisterActivity> {
    /**
     * Fields are listed in a different order from the constructor parameters; the constructor's
     * assignments, not position, decide which provider feeds which field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameter order is android injector, theme helper, view model factory, navigator, and create
     * passes them through in that same order.
     */
    public DupixentScheduleRegisterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<DupixentScheduleRegisterActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new DupixentScheduleRegisterActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the field directly with no null check, so the activity's navigator field must be
     * reachable from this package.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity.navigator")
    public static void injectNavigator(DupixentScheduleRegisterActivity dupixentScheduleRegisterActivity, Navigator navigator) {
        dupixentScheduleRegisterActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity.viewModelFactory")
    public static void injectViewModelFactory(DupixentScheduleRegisterActivity dupixentScheduleRegisterActivity, ViewModelFactory viewModelFactory) {
        dupixentScheduleRegisterActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Every call runs get() on each provider again; nothing here caches the values between
     * injections.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(DupixentScheduleRegisterActivity dupixentScheduleRegisterActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(dupixentScheduleRegisterActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(dupixentScheduleRegisterActivity, this.themeHelperProvider.get());
        injectViewModelFactory(dupixentScheduleRegisterActivity, this.viewModelFactoryProvider.get());
        injectNavigator(dupixentScheduleRegisterActivity, this.navigatorProvider.get());
    }
}
