/*
 * Supplies a ManualNoteDoseInputActivity with its android injector, theme helper, view-model
 * factory and navigator, taking each from a Dagger provider. The providers are captured once, by
 * the constructor or create, and are read only inside injectMembers. The base-activity fields are
 * delegated to BaseActivity_MembersInjector, and the two fields declared on this activity are
 * assigned by the local static setters.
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
public final class ManualNoteDoseInputActivity_MembersInjector implements MembersInjector<ManualNoteDoseInputActivity> {
    public ManualNoteDoseInputActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> _androidInjectorProvider, Provider<ThemeHelper> _themeHelperProvider, Provider<ViewModelFactory> _viewModelFactoryProvider, Provider<Navigator> _navigatorProvider) {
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
     * Returns a new injector each time. Passing the same providers twice yields two injectors that
     * share those providers.
     */
    public static MembersInjector<ManualNoteDoseInputActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new ManualNoteDoseInputActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    /**
     * Every invocation calls get on all four providers. Repeating it on the same activity
     * overwrites each field with whatever the providers return then.
     */
    @Override
    public void injectMembers(ManualNoteDoseInputActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Writes straight into the activity's package-visible field, so renaming or privatising that
     * field breaks this setter.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ManualNoteDoseInputActivity.viewModelFactory")
    public static void injectViewModelFactory(ManualNoteDoseInputActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ManualNoteDoseInputActivity.navigator")
    public static void injectNavigator(ManualNoteDoseInputActivity instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }
}
