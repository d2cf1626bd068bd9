/*
 * Wires a LanroTraSelectMethodFragment in three steps, base-fragment fields first and
 * fragment-specific fields after, using references fixed at construction.
 */
package app.injection;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraSelectMethodFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment_MembersInjector;

/**
 * Injects LanroTraSelectMethodFragment. Only the theme helper comes from the app
 * component. The view-model factory and navigator are taken from the medicine combination
 * activity's subcomponent.
 */
public final class LanroTraSelectMethodFragmentInjector
        implements LanroTraModule_ContributeLanroTraSelectMethodFragment.LanroTraSelectMethodFragmentSubcomponent {
    /**
     * App-wide component, read only for its themeHelperProvider.
     */
    public final FentaVioAppComponent appComponent;

    /**
     * Parent activity subcomponent. Its getViewModelFactory and getNavigator are called again on
     * every inject call, so this class caches nothing itself.
     */
    public final LanroTraActivitySubcomponentImpl lanroTraModule;

    public LanroTraSelectMethodFragmentInjector(FentaVioAppComponent appComponent, LanroTraActivitySubcomponentImpl lanroTraModule) {
        this.appComponent = appComponent;
        this.lanroTraModule = lanroTraModule;
    }

    /**
     * Each call re-reads its sources, so injecting the same fragment twice overwrites its fields
     * with fresh lookups.
     */
    @Override
    public void inject(LanroTraSelectMethodFragment arg0) {
        LanroTraSelectMethodFragment injectedFragment = (LanroTraSelectMethodFragment) arg0;
        // The base-class theme helper is set before the subclass fields, in the same order the
        // other fragment injectors here use.
        BaseFragment_MembersInjector.injectThemeHelper(
                injectedFragment, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        LanroTraSelectMethodFragment_MembersInjector.injectViewModelFactory(
                injectedFragment, lanroTraModule.getViewModelFactory()
        );
        LanroTraSelectMethodFragment_MembersInjector.injectNavigator(
                injectedFragment, lanroTraModule.getNavigator()
        );
    }
}
