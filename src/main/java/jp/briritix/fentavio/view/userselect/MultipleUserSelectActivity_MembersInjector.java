/*
 * Fills the injectable fields of a MultipleUserSelectActivity from four stored providers. Each
 * injectMembers call asks every provider for a value and writes it into the given instance. The
 * base activity's fields are set first, then the activity's own view model factory and navigator.
 * The two static inject methods set a single field directly, without a provider.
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
public final class MultipleUserSelectActivity_MembersInjector implements MembersInjector<MultipleUserSelectActivity> {
    /**
     * The fields hold providers rather than values, so every injectMembers call fetches afresh;
     * whether that yields a new object or a shared one is up to each provider.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The parameter order (android injector, theme helper, view model factory, navigator) differs
     * from the field order above, and create passes the arguments through in the same order.
     */
    public MultipleUserSelectActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        this.androidInjectorProvider = androidInjector;
        this.themeHelperProvider = themeHelper;
        this.viewModelFactoryProvider = viewModelFactory;
        this.navigatorProvider = navigator;
    }

    public static MembersInjector<MultipleUserSelectActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ThemeHelper> themeHelper, Provider<ViewModelFactory> viewModelFactory, Provider<Navigator> navigator) {
        return new MultipleUserSelectActivity_MembersInjector(androidInjector, themeHelper, viewModelFactory, navigator);
    }

    /**
     * The annotation names the activity field this method writes, so it must change if that field
     * is renamed.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity.navigator")
    public static void injectNavigator(MultipleUserSelectActivity instance, Navigator navigator) {
        // Assigning the field directly from this class means the field cannot be private to the
        // activity.
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity.viewModelFactory")
    public static void injectViewModelFactory(MultipleUserSelectActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MultipleUserSelectActivity instance) {
        // The base-class fields are filled before the subclass fields; if a provider throws, every
        // field after it stays unset.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        MultipleUserSelectActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        MultipleUserSelectActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    }
}
