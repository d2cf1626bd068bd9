/*
 * Injects an image-note edit fragment through the parent image-note activity subcomponent. The
 * theme helper comes from the app component, the view-model factory from the activity
 * subcomponent's createViewModelFactory, and the navigator is built around the activity that
 * subcomponent holds.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ImageNoteModule_ContributeImageNoteEditFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.ImageNoteEditFragment;
import jp.fentavio.view.note.ImageNoteEditFragment_MembersInjector;

public final class ImageNoteEditFragmentSubcomponentImpl implements ImageNoteModule_ContributeImageNoteEditFragment.ImageNoteEditFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * Parent activity subcomponent; the fragment depends on it for view models and for the
     * activity behind its Navigator.
     */
    public final ImageNoteActivitySubcomponentImpl fragmentComponent;

    public ImageNoteEditFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, ImageNoteActivitySubcomponentImpl imageNoteActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.fragmentComponent = imageNoteActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(ImageNoteEditFragment instance) {
        ImageNoteEditFragment imageNoteEditFragment = (ImageNoteEditFragment) instance;
        BaseFragment_MembersInjector.injectThemeHelper(imageNoteEditFragment, (ThemeHelper) this.appComponent.themeHelper.get());
        ImageNoteEditFragment_MembersInjector.injectViewModelFactory(imageNoteEditFragment, this.fragmentComponent.createViewModelFactory());
        // The Navigator targets the hosting activity, not the fragment.
        ImageNoteEditFragment_MembersInjector.injectNavigator(imageNoteEditFragment, new Navigator(this.fragmentComponent.activity));
    }
}
