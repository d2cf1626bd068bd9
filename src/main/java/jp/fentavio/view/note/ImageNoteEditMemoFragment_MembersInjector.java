/*
 * Injects an ImageNoteEditMemoFragment using the three providers given at construction, each
 * supplying one value per injectMembers call. The theme helper is routed to the base-fragment
 * injector, and the view-model factory and navigator are assigned by the static setters here. The
 * same injector can be reused for any number of fragments.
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
public final class ImageNoteEditMemoFragment_MembersInjector implements MembersInjector<ImageNoteEditMemoFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Takes theme helper, view-model factory and navigator in that order, which is not the field
     * declaration order.
     */
    public ImageNoteEditMemoFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<ImageNoteEditMemoFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new ImageNoteEditMemoFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns the navigator field directly and stores null unchanged; it is static so it can be
     * called without building an injector.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteEditMemoFragment.navigator")
    public static void injectNavigator(ImageNoteEditMemoFragment imageNoteEditMemoFragment, Navigator navigator) {
        imageNoteEditMemoFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteEditMemoFragment.viewModelFactory")
    public static void injectViewModelFactory(ImageNoteEditMemoFragment imageNoteEditMemoFragment, ViewModelFactory viewModelFactory) {
        imageNoteEditMemoFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ImageNoteEditMemoFragment imageNoteEditMemoFragment) {
        // Base-class members come first. A null provider throws NullPointerException here, not in
        // the constructor.
        BaseFragment_MembersInjector.injectThemeHelper(imageNoteEditMemoFragment, this.themeHelperProvider.get());
        injectViewModelFactory(imageNoteEditMemoFragment, this.viewModelFactoryProvider.get());
        injectNavigator(imageNoteEditMemoFragment, this.navigatorProvider.get());
    }
}
