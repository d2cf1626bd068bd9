/*
 * Injects four dependencies into a HealthcareNoteDetailAllDataListActivity, taking each from a
 * Dagger provider supplied at construction. injectMembers first fills two fields through
 * BaseActivity_MembersInjector, then sets viewModelFactory and navigator through the static
 * helpers below. The constructor and create take providers in the order android injector, theme
 * helper, view model factory, navigator, not the order of the field declarations.
 */
package jp.briritix.fentavio.view.healthcarenote;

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
public final class HealthcareNoteDetailAllDataListActivity_MembersInjector implements MembersInjector<HealthcareNoteDetailAllDataListActivity> {
    /**
     * No values are fetched here; the providers are kept and queried only when injectMembers is
     * called.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Every provider's type argument differs, so misplacing an argument is a compile error rather
     * than a wrong injection.
     */
    public HealthcareNoteDetailAllDataListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.themeHelperProvider = themeHelperProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.navigatorProvider = navigatorProvider2;
    }

    public static MembersInjector<HealthcareNoteDetailAllDataListActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2) {
        return new HealthcareNoteDetailAllDataListActivity_MembersInjector(androidInjectorProvider2, themeHelperProvider2, viewModelFactoryProvider2, navigatorProvider2);
    }

    @Override
    public void injectMembers(HealthcareNoteDetailAllDataListActivity instance) {
        // These fields go first; a provider whose get throws stops injection, leaving the later
        // fields unset.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * Writes the field by plain assignment, replacing any value already there; the annotation
     * gives its full name.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity.viewModelFactory")
    public static void injectViewModelFactory(HealthcareNoteDetailAllDataListActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Static and public, so it can set the navigator on its own.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity.navigator")
    public static void injectNavigator(HealthcareNoteDetailAllDataListActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
