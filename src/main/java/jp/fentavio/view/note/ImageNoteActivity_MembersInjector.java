/*
 * Fills the injectable fields of an ImageNoteActivity from four providers held for this injector's
 * lifetime. Each injectMembers call takes one value from each provider. The android injector and
 * theme helper go to the base-activity injector, and the view-model factory and navigator are set
 * through this class's own static setters.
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

@DaggerGenerated
@QualifierMetadata
public final class ImageNoteActivity_MembersInjector implements MembersInjector<ImageNoteActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters come in the order android injector, theme helper, view-model factory, navigator,
     * which differs from the field declaration order; create forwards them unchanged.
     */
    public ImageNoteActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<ImageNoteActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new ImageNoteActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Static so a single field can be set without an injector instance. It assigns the field
     * directly, so the field cannot be private, and a null navigator is stored as given.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteActivity.navigator")
    public static void injectNavigator(ImageNoteActivity imageNoteActivity, Navigator navigator) {
        imageNoteActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.ImageNoteActivity.viewModelFactory")
    public static void injectViewModelFactory(ImageNoteActivity imageNoteActivity, ViewModelFactory viewModelFactory) {
        imageNoteActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ImageNoteActivity imageNoteActivity) {
        // Base-class members are injected before the subclass's own. A null provider fails here
        // with a NullPointerException rather than at construction.
        BaseActivity_MembersInjector.injectAndroidInjector(imageNoteActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(imageNoteActivity, this.themeHelperProvider.get());
        injectViewModelFactory(imageNoteActivity, this.viewModelFactoryProvider.get());
        injectNavigator(imageNoteActivity, this.navigatorProvider.get());
    }
}
