/*
 * Injects a LanroTraCheckFragment from two sources. The theme helper and image helper come from
 * the app component, while the view model factory and navigator come from the enclosing LanroTra
 * activity subcomponent. Nothing is cached here; every inject call asks each source again.
 */
package app.injection;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraCheckFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment_MembersInjector;

public final class LanroTraCheckFragmentSubcomponentImpl implements LanroTraModule_ContributeLanroTraCheckFragment.LanroTraCheckFragmentSubcomponent {
    public final FentaVioAppComponent component;
    public final LanroTraActivitySubcomponentImpl parentModule;

    public LanroTraCheckFragmentSubcomponentImpl(FentaVioAppComponent component, LanroTraActivitySubcomponentImpl parentModule) {
        this.component = component;
        this.parentModule = parentModule;
    }

    @Override
    public final void inject(LanroTraCheckFragment arg0) {
        LanroTraCheckFragment instance = (LanroTraCheckFragment) arg0;
        // Base fragment members are set first, then the fragment's own. No call depends on
        // another's result, so the order only groups them.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        LanroTraCheckFragment_MembersInjector.injectViewModelFactory(instance, parentModule.getViewModelFactory());
        // The navigator is taken from the parent, not built around an activity here.
        LanroTraCheckFragment_MembersInjector.injectNavigator(instance, parentModule.getNavigator());
        // The image helper comes from a static FentaVioAppComponent method given this component,
        // not from the parent subcomponent.
        LanroTraCheckFragment_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(component));
    }
}
