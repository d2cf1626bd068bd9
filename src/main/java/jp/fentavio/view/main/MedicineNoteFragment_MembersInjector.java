/*
 * Sets four injected fields of MedicineNoteFragment from providers each time injectMembers runs.
 * The theme helper belongs to the base fragment and is written through
 * BaseFragment_MembersInjector. The view-model factory, image helper and navigator are written by
 * this class's static inject methods. No Android injector is involved, so only the theme helper
 * reaches the base class.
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
public final class MedicineNoteFragment_MembersInjector implements MembersInjector<MedicineNoteFragment> {
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The order is theme helper, view-model factory, image helper, navigator, and create must pass
     * the providers in that same order.
     */
    public MedicineNoteFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<ImageHelper> provider3, Provider<Navigator> provider4) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.imageHelperProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<MedicineNoteFragment> create(Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageHelper> imageHelperProvider, Provider<Navigator> navigatorProvider) {
        return new MedicineNoteFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, imageHelperProvider, navigatorProvider);
    }

    /**
     * Each static method assigns one field with no check, so a null argument leaves that field
     * null.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MedicineNoteFragment.imageHelper")
    public static void injectImageHelper(MedicineNoteFragment medicineNoteFragment, ImageHelper imageHelper) {
        medicineNoteFragment.imageHelper = imageHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MedicineNoteFragment.navigator")
    public static void injectNavigator(MedicineNoteFragment medicineNoteFragment, Navigator navigator) {
        medicineNoteFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MedicineNoteFragment.viewModelFactory")
    public static void injectViewModelFactory(MedicineNoteFragment medicineNoteFragment, ViewModelFactory viewModelFactory) {
        medicineNoteFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MedicineNoteFragment instance) {
        // Values come from the providers at the moment of the call. If the providers return new
        // objects, calling injectMembers again replaces the fields with new instances.
        BaseFragment_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectImageHelper(instance, this.imageHelperProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
