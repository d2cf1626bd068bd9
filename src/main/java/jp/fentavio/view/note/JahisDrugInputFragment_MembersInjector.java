/*
 * Injects a JahisDrugInputFragment with a theme helper, a view-model factory and a navigator, each
 * taken from a provider fixed at construction. The theme helper is set by the base-fragment
 * injector and the other two by the static setters here. Each injectMembers call takes one value
 * per provider.
 */
package jp.fentavio.view.note;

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
public final class JahisDrugInputFragment_MembersInjector implements MembersInjector<JahisDrugInputFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Expects providers in the order theme helper, view-model factory, navigator, which is not the
     * field declaration order.
     */
    public JahisDrugInputFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<JahisDrugInputFragment> create(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        return new JahisDrugInputFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.note.JahisDrugInputFragment.navigator")
    public static void injectNavigator(JahisDrugInputFragment jahisDrugInputFragment, Navigator navigator) {
        jahisDrugInputFragment.navigator = navigator;
    }

    /**
     * Assigns the field directly, so it cannot be private; a null factory is stored as given.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.note.JahisDrugInputFragment.viewModelFactory")
    public static void injectViewModelFactory(JahisDrugInputFragment jahisDrugInputFragment, ViewModelFactory viewModelFactory) {
        jahisDrugInputFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(JahisDrugInputFragment jahisDrugInputFragment) {
        // The base-class field is set first. Each get() runs once per injection, so every fragment
        // fetches its own values, and a provider left null fails here with a NullPointerException
        // instead of at construction.
        BaseFragment_MembersInjector.injectThemeHelper(jahisDrugInputFragment, this.themeHelperProvider.get());
        injectViewModelFactory(jahisDrugInputFragment, this.viewModelFactoryProvider.get());
        injectNavigator(jahisDrugInputFragment, this.navigatorProvider.get());
    }
}
