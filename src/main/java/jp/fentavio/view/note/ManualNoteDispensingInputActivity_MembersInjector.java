/*
 * Injects the dependencies of a ManualNoteDispensingInputActivity using four Dagger providers held
 * from construction. injectMembers pulls one value from each provider in turn. The android
 * injector and theme helper are written by BaseActivity_MembersInjector's static helpers, then
 * this activity's viewModelFactory and navigator are written by the setters here. The injector
 * keeps no other state, so one instance can inject any number of activities.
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
public final class ManualNoteDispensingInputActivity_MembersInjector implements MembersInjector<ManualNoteDispensingInputActivity> {
    /**
     * Stores the providers without calling them; no dependency is created until injectMembers.
     */
    public ManualNoteDispensingInputActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> _androidInjectorProvider, Provider<ThemeHelper> _themeHelperProvider, Provider<ViewModelFactory> _viewModelFactoryProvider, Provider<Navigator> _navigatorProvider) {
        this.androidInjectorProvider = _androidInjectorProvider;
        this.themeHelperProvider = _themeHelperProvider;
        this.viewModelFactoryProvider = _viewModelFactoryProvider;
        this.navigatorProvider = _navigatorProvider;
    }

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ThemeHelper> themeHelperProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    public static MembersInjector<ManualNoteDispensingInputActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new ManualNoteDispensingInputActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    /**
     * The four get calls run in the same order as the writes: base-class fields first, then the
     * activity's own two. A provider that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(ManualNoteDispensingInputActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * A plain field assignment with no null check; the activity sees whatever the provider
     * returned.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ManualNoteDispensingInputActivity.viewModelFactory")
    public static void injectViewModelFactory(ManualNoteDispensingInputActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ManualNoteDispensingInputActivity.navigator")
    public static void injectNavigator(ManualNoteDispensingInputActivity instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }
}
