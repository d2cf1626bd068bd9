/*
 * Injects MedicinesFragment's theme helper, navigator and view-model factory from providers. The
 * theme helper is set through BaseFragment_MembersInjector and the other two by the static methods
 * here. Each value is resolved with get when injectMembers runs.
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
public final class MedicinesFragment_MembersInjector implements MembersInjector<MedicinesFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The navigator comes before the view-model factory here, the reverse of the other fragment
     * injectors in this package. create mirrors this order, and the generic provider types make a
     * call with the two swapped fail to compile.
     */
    public MedicinesFragment_MembersInjector(Provider<ThemeHelper> provider, Provider<Navigator> provider2, Provider<ViewModelFactory> provider3) {
        this.themeHelperProvider = provider;
        this.navigatorProvider = provider2;
        this.viewModelFactoryProvider = provider3;
    }

    public static MembersInjector<MedicinesFragment> create(Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new MedicinesFragment_MembersInjector(themeHelperProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * A plain assignment, so a null argument is stored as given.
     */
    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MedicinesFragment.navigator")
    public static void injectNavigator(MedicinesFragment medicinesFragment, Navigator navigator) {
        medicinesFragment.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.main.MedicinesFragment.viewModelFactory")
    public static void injectViewModelFactory(MedicinesFragment medicinesFragment, ViewModelFactory viewModelFactory) {
        medicinesFragment.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MedicinesFragment instance) {
        // Fields are assigned in constructor order: the base theme helper, then the navigator,
        // then the view-model factory.
        BaseFragment_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
