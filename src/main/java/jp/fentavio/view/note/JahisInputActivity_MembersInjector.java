/*
 * Fills a JahisInputActivity's injectable fields from four providers kept for this injector's
 * lifetime, each yielding one value per injectMembers call. The android injector and theme helper
 * are handed to the base-activity injector. The view-model factory and navigator are set by this
 * class's static setters.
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
public final class JahisInputActivity_MembersInjector implements MembersInjector<JahisInputActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameter order is android injector, theme helper, view-model factory, navigator, unlike the
     * field declaration order; create forwards the providers unchanged.
     */
    public JahisInputActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<JahisInputActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new JahisInputActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Static so a single member can be injected without an instance; it writes the navigator field
     * directly and stores null unchanged.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.JahisInputActivity.navigator")
    public static void injectNavigator(JahisInputActivity jahisInputActivity, Navigator navigator) {
        jahisInputActivity.navigator = navigator;
    }

    /**
     * Same direct assignment as injectNavigator, applied to the view-model factory field.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.JahisInputActivity.viewModelFactory")
    public static void injectViewModelFactory(JahisInputActivity jahisInputActivity, ViewModelFactory viewModelFactory) {
        jahisInputActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(JahisInputActivity jahisInputActivity) {
        // The two base-class members are set before this class's own. A null provider throws
        // NullPointerException here, and each get() runs once per injected activity.
        BaseActivity_MembersInjector.injectAndroidInjector(jahisInputActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(jahisInputActivity, this.themeHelperProvider.get());
        injectViewModelFactory(jahisInputActivity, this.viewModelFactoryProvider.get());
        injectNavigator(jahisInputActivity, this.navigatorProvider.get());
    }
}
