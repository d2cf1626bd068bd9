/*
 * Fills three injected fields on a HealthcareNoteDetailFragment from Dagger providers. Unlike the
 * activity injectors above, it takes no android injector provider. The theme helper goes through
 * BaseFragment_MembersInjector, then this class's static setters assign the view model factory and
 * navigator.
 */
package jp.briritix.fentavio.view.healthcarenote;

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
public final class HealthcareNoteDetailFragment_MembersInjector implements MembersInjector<HealthcareNoteDetailFragment> {
    /**
     * Only providers are held, so nothing is resolved until injectMembers runs.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The parameter order here and in create is theme helper, view model factory, navigator.
     */
    public HealthcareNoteDetailFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        this.themeHelperProvider = themeHelperProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.navigatorProvider = navigatorProvider2;
    }

    public static MembersInjector<HealthcareNoteDetailFragment> create(Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        return new HealthcareNoteDetailFragment_MembersInjector(themeHelperProvider2, viewModelFactoryProvider2, navigatorProvider2);
    }

    @Override
    public void injectMembers(HealthcareNoteDetailFragment instance) {
        // The theme helper is set first; an exception from any get leaves the fields after it
        // unset.
        BaseFragment_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * The annotation records the exact field assigned; direct assignment requires that field to be
     * non-private.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment.viewModelFactory")
    public static void injectViewModelFactory(HealthcareNoteDetailFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Can be called alone to set just the navigator, overwriting any earlier value.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment.navigator")
    public static void injectNavigator(HealthcareNoteDetailFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
