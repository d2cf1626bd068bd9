/*
 * Populates the injected fields of a NoteImageRegistrationActivity from five Dagger providers. It
 * follows the same pattern as the other activity injectors, but adds an ImageHelper. The
 * constructor or create stores the providers. injectMembers then reads them in order: android
 * injector and theme helper through BaseActivity_MembersInjector, then viewModelFactory, navigator
 * and finally imageHelper through this class's static setters.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class NoteImageRegistrationActivity_MembersInjector implements MembersInjector<NoteImageRegistrationActivity> {
    /**
     * Only keeps references. The fifth provider, for ImageHelper, is what sets this injector apart
     * from the other activity injectors.
     */
    public NoteImageRegistrationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> _androidInjectorProvider, Provider<ThemeHelper> _themeHelperProvider, Provider<ViewModelFactory> _viewModelFactoryProvider, Provider<Navigator> _navigatorProvider, Provider<ImageHelper> _imageHelperProvider) {
        this.androidInjectorProvider = _androidInjectorProvider;
        this.themeHelperProvider = _themeHelperProvider;
        this.viewModelFactoryProvider = _viewModelFactoryProvider;
        this.navigatorProvider = _navigatorProvider;
        this.imageHelperProvider = _imageHelperProvider;
    }

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ThemeHelper> themeHelperProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ImageHelper> imageHelperProvider;

    /**
     * Same argument order as the constructor, with the ImageHelper provider last.
     */
    public static MembersInjector<NoteImageRegistrationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
        return new NoteImageRegistrationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
    }

    /**
     * imageHelper is the last field written, after the base-class fields and the other two own
     * fields. If an earlier provider throws, imageHelper stays unassigned.
     */
    @Override
    public void injectMembers(NoteImageRegistrationActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectImageHelper(instance, imageHelperProvider.get());
    }

    /**
     * Static setter for the one extra field. It sets the activity's imageHelper field directly,
     * with no null check.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteImageRegistrationActivity.imageHelper")
    public static void injectImageHelper(NoteImageRegistrationActivity instance,
            ImageHelper imageHelper) {
        instance.imageHelper = imageHelper;
    }

    /**
     * Direct assignment; the activity receives the exact object the provider returned.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteImageRegistrationActivity.viewModelFactory")
    public static void injectViewModelFactory(NoteImageRegistrationActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteImageRegistrationActivity.navigator")
    public static void injectNavigator(NoteImageRegistrationActivity instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }
}
