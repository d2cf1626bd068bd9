/*
 * Sets five injected fields on a HeadacheNoteActivity from Dagger providers, two through
 * BaseActivity_MembersInjector and three by its own setters. create mirrors the constructor's
 * parameter order, which puts the android injector first and the MadoguchiWebHelper provider last,
 * not the alphabetical field order. On each call, injectMembers pulls one value from every
 * provider and assigns it.
 */
package jp.briritix.fentavio.view.headachenote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class HeadacheNoteActivity_MembersInjector implements MembersInjector<HeadacheNoteActivity> {
    /**
     * Only providers are stored, so no dependency is obtained until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each provider has a distinct type argument, so passing them in the wrong order fails to
     * compile.
     */
    public HeadacheNoteActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2, Provider<MadoguchiWebHelper> madoguchiWebHelperProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.themeHelperProvider = themeHelperProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.madoguchiWebHelperProvider = madoguchiWebHelperProvider2;
    }

    public static MembersInjector<HeadacheNoteActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ThemeHelper> themeHelperProvider2, Provider<ViewModelFactory> viewModelFactoryProvider2, Provider<Navigator> navigatorProvider2, Provider<MadoguchiWebHelper> madoguchiWebHelperProvider2) {
        return new HeadacheNoteActivity_MembersInjector(androidInjectorProvider2, themeHelperProvider2, viewModelFactoryProvider2, navigatorProvider2, madoguchiWebHelperProvider2);
    }

    @Override
    public void injectMembers(HeadacheNoteActivity instance) {
        // These two fields are written before the ones this class sets, through
        // BaseActivity_MembersInjector rather than directly.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        // A null returned by a provider is assigned as it is, and an exception from get stops
        // injection, leaving the later fields unset.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectMadoguchiWebHelper(instance, this.madoguchiWebHelperProvider.get());
    }

    /**
     * The annotation value records the fully qualified field this setter writes.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity.viewModelFactory")
    public static void injectViewModelFactory(HeadacheNoteActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity.navigator")
    public static void injectNavigator(HeadacheNoteActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Direct assignment means madoguchiWebHelper must be visible from this package. injectMembers
     * sets it last, after the navigator.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity.madoguchiWebHelper")
    public static void injectMadoguchiWebHelper(HeadacheNoteActivity instance, MadoguchiWebHelper madoguchiWebHelper) {
        instance.madoguchiWebHelper = madoguchiWebHelper;
    }
}
