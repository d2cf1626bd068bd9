/*
 * Injects NotesFragment with a theme helper, a view-model factory and a navigator. The theme
 * helper goes through the base-fragment injector. The two fields declared on NotesFragment itself
 * are assigned in injectMembers by the static methods here.
 */
package jp.fentavio.view.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The providers are stored as given, and no dependency is obtained until injectMembers calls
     * get.
     */
    public NotesFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<ViewModelFactory> provider2, Provider<Navigator> provider3) {
        this.themeHelperProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<NotesFragment> create(Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
        return new NotesFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
    }

    /**
     * Each annotation names the exact field that the method below it writes.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.main.NotesFragment.navigator")
    public static void injectNavigator(NotesFragment notesFragment, Navigator navigator) {
        notesFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.NotesFragment.viewModelFactory")
    public static void injectViewModelFactory(NotesFragment notesFragment, ViewModelFactory viewModelFactory) {
        notesFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NotesFragment instance) {
        // Repeated calls query every provider again and overwrite the fields with whatever the
        // providers now return.
        BaseFragment_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
