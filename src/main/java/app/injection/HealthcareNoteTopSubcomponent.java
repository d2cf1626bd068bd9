/*
 * Injects the healthcare note top fragment. The theme helper comes from the app-wide component.
 * The view-model factory, navigator and deep-link helper all come from the enclosing main activity
 * subcomponent through its getters. Whether those getters reuse objects or create new ones is
 * decided by the main activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeHealthcareNoteTopFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.HealthcareNoteTopFragment;
import jp.fentavio.view.main.HealthcareNoteTopFragment_MembersInjector;

public final class HealthcareNoteTopSubcomponent implements MainModule_ContributeHealthcareNoteTopFragment.HealthcareNoteTopFragmentSubcomponent {
    public final FentaVioAppComponent component;
    /**
     * Main activity subcomponent, stored under this field name; the constructor takes it as
     * activitySubcomponent.
     */
    public final MainActivitySubcomponentImpl healthcareNoteTopComponent;

    public HealthcareNoteTopSubcomponent(FentaVioAppComponent component, MainActivitySubcomponentImpl activitySubcomponent) {
        this.component = component;
        this.healthcareNoteTopComponent = activitySubcomponent;
    }

    @Override
    public void inject(HealthcareNoteTopFragment healthcareNoteTopFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(healthcareNoteTopFragment, (ThemeHelper) component.themeHelper.get());
        // All three fragment-specific members go through getters on the main activity subcomponent
        // instead of being built here.
        HealthcareNoteTopFragment_MembersInjector.injectViewModelFactory(healthcareNoteTopFragment, healthcareNoteTopComponent.getViewModelFactory());
        HealthcareNoteTopFragment_MembersInjector.injectNavigator(healthcareNoteTopFragment, healthcareNoteTopComponent.getNavigator());
        HealthcareNoteTopFragment_MembersInjector.injectDeepLinkHelper(healthcareNoteTopFragment, healthcareNoteTopComponent.getDeepLinkHelper());
    }
}
