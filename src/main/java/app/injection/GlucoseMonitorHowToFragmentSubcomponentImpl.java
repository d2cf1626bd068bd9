/*
 * Supplies a GlucoseMonitorHowToFragment with its dependencies. The theme helper comes from the
 * app-wide component. The view-model factory and the activity come from the enclosing
 * glucose-monitor activity subcomponent. Both components are stored at construction, and each
 * inject call sets three members on the fragment.
 */
package app.injection;

import jp.briritix.fentavio.di.module.GlucoseMonitorModule_ContributeGlucoseMonitorHowToFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment_MembersInjector;

public final class GlucoseMonitorHowToFragmentSubcomponentImpl
        implements GlucoseMonitorModule_ContributeGlucoseMonitorHowToFragment.GlucoseMonitorHowToFragmentSubcomponent {

    /**
     * App-wide component, read here only for the theme helper provider.
     */
    public final AppComponentBindingAliases appComponent;

    /**
     * Parent activity subcomponent that owns the view-model factory and the activity used by the
     * navigator.
     */
    public final GlucoseMonitorActivitySubcomponentImpl glucoseMonitorComponent;

    public GlucoseMonitorHowToFragmentSubcomponentImpl(AppComponentBindingAliases appComponent, GlucoseMonitorActivitySubcomponentImpl glucoseMonitorComponent) {
        this.appComponent = appComponent;
        this.glucoseMonitorComponent = glucoseMonitorComponent;
    }

    @Override
    public final void inject(GlucoseMonitorHowToFragment instance) {
        // Throws ClassCastException if instance is not a GlucoseMonitorHowToFragment.
        GlucoseMonitorHowToFragment glucoseMonitorHowToFragment = (GlucoseMonitorHowToFragment) instance;
        // The theme helper is fetched from the provider on each call. The fragment sees the
        // provider's scoping, not a copy held here.
        BaseFragment_MembersInjector.injectThemeHelper(glucoseMonitorHowToFragment, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // The view-model factory comes from the parent activity subcomponent rather than being
        // built here.
        GlucoseMonitorHowToFragment_MembersInjector.injectViewModelFactory(glucoseMonitorHowToFragment, this.glucoseMonitorComponent.viewModelFactory());
        // A new Navigator is built on each inject, bound to the host activity held by the parent
        // subcomponent.
        GlucoseMonitorHowToFragment_MembersInjector.injectNavigator(glucoseMonitorHowToFragment, new Navigator(this.glucoseMonitorComponent.activity));
    }
}
