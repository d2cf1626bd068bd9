/*
 * Fills the injected fields of a ManualNoteAddUnitActivity from four Dagger providers. The
 * constructor, or create, only stores the providers, and nothing is fetched until injectMembers
 * runs. That method calls get on each provider and hands the result on. The android injector and
 * theme helper go through BaseActivity_MembersInjector, and viewModelFactory and navigator are set
 * by the two static setters below.
 */
package jp.fentavio.view.note;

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
public final class ManualNoteAddUnitActivity_MembersInjector implements MembersInjector<ManualNoteAddUnitActivity> {
    public ManualNoteAddUnitActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> _androidInjectorProvider, Provider<ThemeHelper> _themeHelperProvider, Provider<ViewModelFactory> _viewModelFactoryProvider, Provider<Navigator> _navigatorProvider) {
        this.androidInjectorProvider = _androidInjectorProvider;
        this.themeHelperProvider = _themeHelperProvider;
        this.viewModelFactoryProvider = _viewModelFactoryProvider;
        this.navigatorProvider = _navigatorProvider;
    }

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ThemeHelper> themeHelperProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Builds an injector from the providers in constructor order and adds no checks or caching of
     * its own.
     */
    public static MembersInjector<ManualNoteAddUnitActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new ManualNoteAddUnitActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    /**
     * Each call fetches values from every provider again. Whether two activities share a
     * ViewModelFactory or Navigator therefore depends on the providers, not on this injector.
     */
    @Override
    public void injectMembers(ManualNoteAddUnitActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Assigns the field directly, which compiles only because the field is visible within the
     * package. Being static, it can be called without an injector instance.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ManualNoteAddUnitActivity.navigator")
    public static void injectNavigator(ManualNoteAddUnitActivity instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ManualNoteAddUnitActivity.viewModelFactory")
    public static void injectViewModelFactory(ManualNoteAddUnitActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
