/*
 * Populates a HospitalSearchResultListFragment with four injected values from Dagger providers:
 * theme helper, view-model factory, navigator and an image helper. Only this injector among the
 * fragment ones here also carries an ImageHelper. Construction, by constructor or create, just
 * stores the providers. injectMembers reads each provider once. It hands the theme helper to
 * BaseFragment_MembersInjector because that field is inherited, then sets the factory, navigator
 * and image helper through the static setters below.
 */
package jp.fentavio.view.search.hospital;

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
public final class HospitalSearchResultListFragment_MembersInjector implements MembersInjector<HospitalSearchResultListFragment> {
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Provider order is theme helper, view-model factory, navigator, image helper, not the field
     * declaration order. create forwards its arguments in exactly this order. All four share the
     * Provider type after erasure, so a swap may not be caught at compile time.
     */
    public HospitalSearchResultListFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<ImageHelper> provider4) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.imageHelperProvider = provider4;
    }

    public static MembersInjector<HospitalSearchResultListFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3, Provider<ImageHelper> provider4) {
        return new HospitalSearchResultListFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the imageHelper field directly with no check. Being public and static, it lets a
     * caller set this field alone, without building an injector.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchResultListFragment.imageHelper")
    public static void injectImageHelper(HospitalSearchResultListFragment hospitalSearchResultListFragment, ImageHelper imageHelper) {
        hospitalSearchResultListFragment.imageHelper = imageHelper;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchResultListFragment.navigator")
    public static void injectNavigator(HospitalSearchResultListFragment hospitalSearchResultListFragment, Navigator navigator) {
        hospitalSearchResultListFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchResultListFragment.viewModelFactory")
    public static void injectViewModelFactory(HospitalSearchResultListFragment hospitalSearchResultListFragment, ViewModelFactory viewModelFactory) {
        hospitalSearchResultListFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets the inherited theme helper before the three fields declared on the fragment itself.
     * Each provider is asked again on every call, so whether fragments share the same instances
     * depends on the bindings behind the providers.
     */
    @Override
    public void injectMembers(HospitalSearchResultListFragment hospitalSearchResultListFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(hospitalSearchResultListFragment, this.themeHelperProvider.get());
        injectViewModelFactory(hospitalSearchResultListFragment, this.viewModelFactoryProvider.get());
        injectNavigator(hospitalSearchResultListFragment, this.navigatorProvider.get());
        // Sets the image helper last, after the other three fields. Nothing in this method reads
        // any field, so this position carries no dependency between the steps.
        injectImageHelper(hospitalSearchResultListFragment, this.imageHelperProvider.get());
    }
}
