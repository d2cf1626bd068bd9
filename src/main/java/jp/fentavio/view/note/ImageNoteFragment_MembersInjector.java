/*
 * Injects an ImageNoteFragment from four providers fixed at construction, drawing one value from
 * each per injectMembers call. The theme helper goes through the base-fragment injector. The
 * view-model factory, navigator and image helper are assigned by this class's static setters, with
 * the image helper last.
 */
package jp.fentavio.view.note;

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

@DaggerGenerated
@QualifierMetadata
public final class ImageNoteFragment_MembersInjector implements MembersInjector<ImageNoteFragment> {
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameter order is theme helper, view-model factory, navigator, image helper. The fields are
     * declared in a different order, so callers of create must follow the parameter order.
     */
    public ImageNoteFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<ImageHelper> provider4) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.imageHelperProvider = provider4;
    }

    public static MembersInjector<ImageNoteFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<ImageHelper> provider4) {
        return new ImageNoteFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Sets only the image helper field, directly and without a null check; it is static so other
     * code can inject this one member without an instance.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteFragment.imageHelper")
    public static void injectImageHelper(ImageNoteFragment imageNoteFragment, ImageHelper imageHelper) {
        imageNoteFragment.imageHelper = imageHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteFragment.navigator")
    public static void injectNavigator(ImageNoteFragment imageNoteFragment, Navigator navigator) {
        imageNoteFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteFragment.viewModelFactory")
    public static void injectViewModelFactory(ImageNoteFragment imageNoteFragment, ViewModelFactory viewModelFactory) {
        imageNoteFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ImageNoteFragment imageNoteFragment) {
        // The base-class member is set first, then the three own members. Each provider's get() is
        // called exactly once per injectMembers call, and a null provider raises
        // NullPointerException at this point.
        BaseFragment_MembersInjector.injectThemeHelper(imageNoteFragment, this.themeHelperProvider.get());
        injectViewModelFactory(imageNoteFragment, this.viewModelFactoryProvider.get());
        injectNavigator(imageNoteFragment, this.navigatorProvider.get());
        injectImageHelper(imageNoteFragment, this.imageHelperProvider.get());
    }
}
