/*
 * Fills NoteChildFragment's theme helper, view-model factory, navigator and image helper from four
 * providers. injectMembers sets the base-class theme helper through BaseFragment_MembersInjector
 * before the three fields declared on the fragment. Each value is obtained with get at that
 * moment. The static methods each set one field and can be used without an injector instance.
 */
package jp.fentavio.view.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class NoteChildFragment_MembersInjector implements MembersInjector<NoteChildFragment> {
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters arrive as theme helper, view-model factory, navigator, image helper, and create
     * forwards them unchanged.
     */
    public NoteChildFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<ImageHelper> provider4) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.imageHelperProvider = provider4;
    }

    public static MembersInjector<NoteChildFragment> create(Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
        return new NoteChildFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
    }

    /**
     * No validation is done, so whatever value is passed, null included, is written to the field.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.main.NoteChildFragment.imageHelper")
    public static void injectImageHelper(NoteChildFragment noteChildFragment, ImageHelper imageHelper) {
        noteChildFragment.imageHelper = imageHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.NoteChildFragment.navigator")
    public static void injectNavigator(NoteChildFragment noteChildFragment, Navigator navigator) {
        noteChildFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.NoteChildFragment.viewModelFactory")
    public static void injectViewModelFactory(NoteChildFragment noteChildFragment, ViewModelFactory viewModelFactory) {
        noteChildFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NoteChildFragment instance) {
        // A provider that throws stops the sequence and leaves the fields after it at their
        // previous values.
        BaseFragment_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectImageHelper(instance, this.imageHelperProvider.get());
    }
}
