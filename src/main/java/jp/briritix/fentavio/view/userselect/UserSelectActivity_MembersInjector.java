/*
 * Fills a UserSelectActivity's injectable fields from four providers held since construction.
 * injectMembers pulls one value from each provider per call. It hands the android injector and
 * theme helper to the base activity's injector, then assigns the view model factory and navigator
 * itself. Code that already has a value can use the static inject methods to set one field alone.
 */
package jp.briritix.fentavio.view.userselect;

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
public final class UserSelectActivity_MembersInjector implements MembersInjector<UserSelectActivity> {
    /**
     * Providers are kept instead of resolved objects, so each injection asks again and the
     * provider decides whether the same instance comes back.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Callers pass providers in the order android injector, theme helper, view model factory,
     * navigator; create forwards them unchanged.
     */
    public UserSelectActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        this.androidInjectorProvider = androidInjector;
        this.themeHelperProvider = themeHelper;
        this.viewModelFactoryProvider = viewModelFactory;
        this.navigatorProvider = navigator;
    }

    public static MembersInjector<UserSelectActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        return new UserSelectActivity_MembersInjector(androidInjector, themeHelper, viewModelFactory, navigator);
    }

    /**
     * The annotation holds the fully qualified name of the field written below and has to match
     * it.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.userselect.UserSelectActivity.navigator")
    public static void injectNavigator(UserSelectActivity instance, Navigator navigator) {
        // Writing instance.navigator from another class requires the field to be at least
        // package-visible.
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.userselect.UserSelectActivity.viewModelFactory")
    public static void injectViewModelFactory(UserSelectActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UserSelectActivity instance) {
        // The order is base-class fields first, then the activity's own; an exception from any
        // get() stops the remaining assignments.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        UserSelectActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        UserSelectActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    }
}
