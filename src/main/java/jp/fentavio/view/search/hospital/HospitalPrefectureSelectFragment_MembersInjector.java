/*
 * Sets the three injected fields of a HospitalPrefectureSelectFragment, using Dagger providers for
 * the theme helper, view-model factory and navigator. Building the injector, by constructor or the
 * static create, does nothing beyond storing those providers. A later injectMembers call reads
 * each provider once and writes the values in, first through the base-fragment injector for the
 * theme helper, then through the static setters below.
 */
package jp.fentavio.view.search.hospital;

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
public final class HospitalPrefectureSelectFragment_MembersInjector implements MembersInjector<HospitalPrefectureSelectFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Argument order is theme helper, view-model factory, navigator, unlike the field order above.
     * create forwards its parameters unchanged, so both entry points expect the same order.
     */
    public HospitalPrefectureSelectFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<HospitalPrefectureSelectFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new HospitalPrefectureSelectFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalPrefectureSelectFragment.navigator")
    public static void injectNavigator(HospitalPrefectureSelectFragment hospitalPrefectureSelectFragment, Navigator navigator) {
        hospitalPrefectureSelectFragment.navigator = navigator;
    }

    /**
     * Static so the factory field can be set alone, without an injector instance. It stores
     * whatever it is given, null included.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalPrefectureSelectFragment.viewModelFactory")
    public static void injectViewModelFactory(HospitalPrefectureSelectFragment hospitalPrefectureSelectFragment, ViewModelFactory viewModelFactory) {
        hospitalPrefectureSelectFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The inherited field comes before the subclass's own two. Every call fetches fresh results
     * from the providers, so whether the same objects are reused depends on how each binding is
     * provided.
     */
    @Override
    public void injectMembers(HospitalPrefectureSelectFragment hospitalPrefectureSelectFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(hospitalPrefectureSelectFragment, this.themeHelperProvider.get());
        injectViewModelFactory(hospitalPrefectureSelectFragment, this.viewModelFactoryProvider.get());
        injectNavigator(hospitalPrefectureSelectFragment, this.navigatorProvider.get());
    }
}
