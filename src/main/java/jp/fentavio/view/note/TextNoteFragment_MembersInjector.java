/*
 * Fills the injectable fields of a TextNoteFragment from five Dagger providers. The theme helper
 * goes through the base fragment's injector. The view model factory, navigator, image helper and
 * Madoguchi web helper are written here. injectMembers runs on an existing fragment and fetches
 * one value from each provider per call, so any sharing between injections comes from the
 * providers.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class TextNoteFragment_MembersInjector implements MembersInjector<TextNoteFragment> {
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The constructor takes theme helper, view model factory, navigator, image helper, then web
     * helper, matching the order values are injected in but not the field declaration order.
     * create must pass them the same way.
     */
    public TextNoteFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<ImageHelper> provider4, Provider<MadoguchiWebHelper> provider5) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.imageHelperProvider = provider4;
        this.madoguchiWebHelperProvider = provider5;
    }

    /**
     * Only forwards its arguments to the constructor.
     */
    public static MembersInjector<TextNoteFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<ImageHelper> provider4, Provider<MadoguchiWebHelper> provider5) {
        return new TextNoteFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(TextNoteFragment textNoteFragment) {
        // The base fragment's field is set first; then the four subclass fields follow in
        // constructor order.
        BaseFragment_MembersInjector.injectThemeHelper(textNoteFragment, this.themeHelperProvider.get());
        injectViewModelFactory(textNoteFragment, this.viewModelFactoryProvider.get());
        injectNavigator(textNoteFragment, this.navigatorProvider.get());
        // The two helpers are injected after the factory and navigator. The fragment does not
        // receive them until this call completes.
        injectImageHelper(textNoteFragment, this.imageHelperProvider.get());
        injectMadoguchiWebHelper(textNoteFragment, this.madoguchiWebHelperProvider.get());
    }

    /**
     * The annotation names the target field. The setter can be called alone to place an image
     * helper without a provider.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteFragment.imageHelper")
    public static void injectImageHelper(TextNoteFragment textNoteFragment, ImageHelper imageHelper) {
        // Direct field write, so the field must be non-private and reachable from this package.
        textNoteFragment.imageHelper = imageHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteFragment.madoguchiWebHelper")
    public static void injectMadoguchiWebHelper(TextNoteFragment textNoteFragment, MadoguchiWebHelper madoguchiWebHelper) {
        // Same direct write for the Madoguchi web helper.
        textNoteFragment.madoguchiWebHelper = madoguchiWebHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteFragment.navigator")
    public static void injectNavigator(TextNoteFragment textNoteFragment, Navigator navigator) {
        // Sets the navigator without any check of the value.
        textNoteFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.TextNoteFragment.viewModelFactory")
    public static void injectViewModelFactory(TextNoteFragment textNoteFragment, ViewModelFactory viewModelFactory) {
        // Sets the factory the fragment uses to obtain its view models.
        textNoteFragment.viewModelFactory = viewModelFactory;
    }
}
