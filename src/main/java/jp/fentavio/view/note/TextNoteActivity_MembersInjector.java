/*
 * Fills the injectable fields of an already constructed TextNoteActivity from four Dagger
 * providers. The Android injector and theme helper are set through the base activity's injector,
 * and the view model factory and navigator are assigned here directly. Each injectMembers call
 * asks every provider for a value again, so whether instances are shared is decided by the
 * providers, not by this class.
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

@QualifierMetadata
@DaggerGenerated
public final class TextNoteActivity_MembersInjector implements MembersInjector<TextNoteActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters come in the order android injector, theme helper, view model factory, navigator,
     * which differs from the field declaration order. Callers of create must keep this order,
     * since providers of different types cannot be swapped without a compile error only when the
     * generic types differ.
     */
    public TextNoteActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    /**
     * Static factory that only forwards to the constructor with the same parameter order.
     */
    public static MembersInjector<TextNoteActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new TextNoteActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(TextNoteActivity textNoteActivity) {
        // Base-class fields are set before the subclass's own fields, and each provider's get is
        // called exactly once per injection.
        BaseActivity_MembersInjector.injectAndroidInjector(textNoteActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(textNoteActivity, this.themeHelperProvider.get());
        injectViewModelFactory(textNoteActivity, this.viewModelFactoryProvider.get());
        injectNavigator(textNoteActivity, this.navigatorProvider.get());
    }

    /**
     * The annotation records the qualified name of the target field. The static setter lets that
     * field be set without going through a provider.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteActivity.navigator")
    public static void injectNavigator(TextNoteActivity textNoteActivity, Navigator navigator) {
        // A plain field write, so the field must be visible from this package and not private or
        // final.
        textNoteActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteActivity.viewModelFactory")
    public static void injectViewModelFactory(TextNoteActivity textNoteActivity, ViewModelFactory viewModelFactory) {
        // Same direct assignment for the factory used to obtain the activity's view models.
        textNoteActivity.viewModelFactory = viewModelFactory;
    }
}
