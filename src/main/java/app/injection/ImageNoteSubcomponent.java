/*
 * Injects the image note fragment with four members. The theme helper comes from the app-wide
 * component. The view-model factory and a Navigator around the host activity come from the image
 * note activity subcomponent. An image helper is made by a static builder on the app component
 * class. The view-model factory, the Navigator and the image helper are created anew on each
 * inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ImageNoteModule_ContributeImageNoteFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.ImageNoteFragment;
import jp.fentavio.view.note.ImageNoteFragment_MembersInjector;

public final class ImageNoteSubcomponent implements ImageNoteModule_ContributeImageNoteFragment.ImageNoteFragmentSubcomponent {

    public final FentaVioAppComponent component;
    /**
     * Parent activity subcomponent; supplies the view-model factory and the activity the Navigator
     * wraps.
     */
    public final ImageNoteActivitySubcomponentImpl imageNoteComponent;

    public ImageNoteSubcomponent(FentaVioAppComponent component, ImageNoteActivitySubcomponentImpl imageNoteComponent) {
        this.component = component;
        this.imageNoteComponent = imageNoteComponent;
    }

    @Override
    public void inject(ImageNoteFragment imageNoteFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(imageNoteFragment, (ThemeHelper) component.themeHelper.get());
        ImageNoteFragment_MembersInjector.injectViewModelFactory(imageNoteFragment, imageNoteComponent.createViewModelFactory());
        ImageNoteFragment_MembersInjector.injectNavigator(imageNoteFragment, new Navigator(imageNoteComponent.activity));
        // The image helper is built by passing the app-wide component to a static method, not
        // through the activity subcomponent.
        ImageNoteFragment_MembersInjector.injectImageHelper(imageNoteFragment, FentaVioAppComponent.createImageHelper(component));
    }
}
