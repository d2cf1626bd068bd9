/*
 * Fills the injectable fields of a TextNoteEditMemoFragment from three Dagger providers. The theme
 * helper goes through the base fragment's injector, while the view model factory and navigator are
 * written here. Unlike the activity injector, no Android injector is involved. Each injection
 * fetches fresh values from every provider.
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

@QualifierMetadata
@DaggerGenerated
public final class TextNoteEditMemoFragment_MembersInjector implements MembersInjector<TextNoteEditMemoFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters are taken as theme helper, view model factory, navigator, which is not the field
     * declaration order; create keeps the same order.
     */
    public TextNoteEditMemoFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    /**
     * Forwards to the constructor unchanged.
     */
    public static MembersInjector<TextNoteEditMemoFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new TextNoteEditMemoFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(TextNoteEditMemoFragment textNoteEditMemoFragment) {
        // The base fragment's field is filled first, then this fragment's own fields, with one get
        // per provider per call.
        BaseFragment_MembersInjector.injectThemeHelper(textNoteEditMemoFragment, this.themeHelperProvider.get());
        injectViewModelFactory(textNoteEditMemoFragment, this.viewModelFactoryProvider.get());
        injectNavigator(textNoteEditMemoFragment, this.navigatorProvider.get());
    }

    /**
     * The annotation names the target field. The setter can also be called on its own to place a
     * navigator without a provider.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteEditMemoFragment.navigator")
    public static void injectNavigator(TextNoteEditMemoFragment textNoteEditMemoFragment, Navigator navigator) {
        // Assigns the field directly, which needs it to be accessible from this package.
        textNoteEditMemoFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteEditMemoFragment.viewModelFactory")
    public static void injectViewModelFactory(TextNoteEditMemoFragment textNoteEditMemoFragment, ViewModelFactory viewModelFactory) {
        // Direct assignment of the factory the fragment uses for its view models.
        textNoteEditMemoFragment.viewModelFactory = viewModelFactory;
    }
}
