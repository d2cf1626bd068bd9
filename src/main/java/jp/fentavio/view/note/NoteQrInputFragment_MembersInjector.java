/*
 * Injects a NoteQrInputFragment from three Dagger providers. Unlike the activity injectors, it has
 * no android-injector provider. Its base-class part is only the theme helper, written through
 * BaseFragment_MembersInjector. injectMembers then sets the fragment's viewModelFactory and
 * navigator through the static setters, each from a fresh get on its provider.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class NoteQrInputFragment_MembersInjector implements MembersInjector<NoteQrInputFragment> {
    public NoteQrInputFragment_MembersInjector(Provider<ThemeHelper> _themeHelperProvider, Provider<ViewModelFactory> _viewModelFactoryProvider, Provider<Navigator> _navigatorProvider) {
        this.themeHelperProvider = _themeHelperProvider;
        this.viewModelFactoryProvider = _viewModelFactoryProvider;
        this.navigatorProvider = _navigatorProvider;
    }

    private final Provider<ThemeHelper> themeHelperProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Wraps the constructor; provider order is theme helper, view-model factory, navigator.
     */
    public static MembersInjector<NoteQrInputFragment> create(Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new NoteQrInputFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    /**
     * The theme helper is written first through the fragment base-class helper, then the two
     * fields this fragment declares.
     */
    @Override
    public void injectMembers(NoteQrInputFragment instance) {
        BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Sets the field directly, so the fragment's field must stay visible within this package.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteQrInputFragment.viewModelFactory")
    public static void injectViewModelFactory(NoteQrInputFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteQrInputFragment.navigator")
    public static void injectNavigator(NoteQrInputFragment instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }
}
