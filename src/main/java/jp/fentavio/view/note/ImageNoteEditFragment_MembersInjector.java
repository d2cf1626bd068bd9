/*
 * Fills an ImageNoteEditFragment's injectable fields from three providers kept for this injector's
 * lifetime. Unlike the activity injectors, it takes no android-injector provider. injectMembers
 * sets the theme helper through the base-fragment injector, then sets the view-model factory and
 * navigator through this class's static setters.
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
public final class ImageNoteEditFragment_MembersInjector implements MembersInjector<ImageNoteEditFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameter order is theme helper, view-model factory, navigator, which is not the field
     * order; create passes them through unchanged.
     */
    public ImageNoteEditFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<ImageNoteEditFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new ImageNoteEditFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteEditFragment.navigator")
    public static void injectNavigator(ImageNoteEditFragment imageNoteEditFragment, Navigator navigator) {
        imageNoteEditFragment.navigator = navigator;
    }

    /**
     * Writes the field directly, so it must be reachable from this class; nothing checks for null.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteEditFragment.viewModelFactory")
    public static void injectViewModelFactory(ImageNoteEditFragment imageNoteEditFragment, ViewModelFactory viewModelFactory) {
        imageNoteEditFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ImageNoteEditFragment imageNoteEditFragment) {
        // Each get() runs once per call, so a provider that returns a new object gives each
        // fragment its own instance. The base-class field is set first.
        BaseFragment_MembersInjector.injectThemeHelper(imageNoteEditFragment, this.themeHelperProvider.get());
        injectViewModelFactory(imageNoteEditFragment, this.viewModelFactoryProvider.get());
        injectNavigator(imageNoteEditFragment, this.navigatorProvider.get());
    }
}
