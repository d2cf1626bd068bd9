/*
 * Sets every injected field of GarmeDexActivity, pulling each value from its own provider. The
 * base-class fields go through BaseActivity_MembersInjector, and the other three go through static
 * setters here that other code may call one field at a time. Nothing is resolved until
 * injectMembers runs, and that method reads each of the five providers once per call.
 */
package jp.briritix.fentavio.view.linkage.hospital;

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

/**
 * Injects GarmeDexActivity with two base-activity fields plus viewModelFactory, navigator
 * and imageHelper.
 */
@DaggerGenerated
@QualifierMetadata
public final class GarmeDexActivity_MembersInjector implements MembersInjector<GarmeDexActivity> {
    /**
     * Fields are declared alphabetically, while the constructor takes them in a different order.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters are ordered android injector, theme helper, view model factory, navigator, image
     * helper, matching create. All five provider type arguments differ, so passing them in the
     * wrong order fails to compile.
     */
    public GarmeDexActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4, Provider<ImageHelper> provider5) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
        this.imageHelperProvider = provider5;
    }

    public static MembersInjector<GarmeDexActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4, Provider<ImageHelper> provider5) {
        return new GarmeDexActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity.imageHelper")
    public static void injectImageHelper(GarmeDexActivity garmeDexActivity, ImageHelper imageHelper) {
        garmeDexActivity.imageHelper = imageHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity.navigator")
    public static void injectNavigator(GarmeDexActivity garmeDexActivity, Navigator navigator) {
        garmeDexActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity.viewModelFactory")
    public static void injectViewModelFactory(GarmeDexActivity garmeDexActivity, ViewModelFactory viewModelFactory) {
        garmeDexActivity.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GarmeDexActivity garmeDexActivity) {
        // Calling injectMembers again fetches from all five providers anew and overwrites every
        // field.
        BaseActivity_MembersInjector.injectAndroidInjector(garmeDexActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(garmeDexActivity, this.themeHelperProvider.get());
        injectViewModelFactory(garmeDexActivity, this.viewModelFactoryProvider.get());
        injectNavigator(garmeDexActivity, this.navigatorProvider.get());
        injectImageHelper(garmeDexActivity, this.imageHelperProvider.get());
    }
}
