/*
 * Populates a UserShareActivity's injectable fields from four providers supplied once at
 * construction. Each injectMembers call requests a value from every provider. It delegates the
 * android injector and theme helper to the base activity's injector before setting the activity's
 * own view model factory and navigator. The static inject methods let a caller set either of those
 * two fields on its own.
 */
package jp.briritix.fentavio.view.usershare;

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
public final class UserShareActivity_MembersInjector implements MembersInjector<UserShareActivity> {
    /**
     * Each injection calls get() on these again, so whether values are new or shared per activity
     * depends on how each provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The argument order is android injector, theme helper, view model factory, navigator, and
     * create passes them through in that order.
     */
    public UserShareActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        this.androidInjectorProvider = androidInjector;
        this.themeHelperProvider = themeHelper;
        this.viewModelFactoryProvider = viewModelFactory;
        this.navigatorProvider = navigator;
    }

    public static MembersInjector<UserShareActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        return new UserShareActivity_MembersInjector(androidInjector, themeHelper, viewModelFactory, navigator);
    }

    /**
     * The annotation records which UserShareActivity field this method assigns, so renaming that
     * field requires updating this string.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareActivity.navigator")
    public static void injectNavigator(UserShareActivity instance, Navigator navigator) {
        // The direct write from a separate class means the field cannot be declared private.
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareActivity.viewModelFactory")
    public static void injectViewModelFactory(UserShareActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UserShareActivity instance) {
        // The superclass fields are set before the subclass fields; a throwing provider leaves the
        // assignments after it undone.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        UserShareActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        UserShareActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    }
}
