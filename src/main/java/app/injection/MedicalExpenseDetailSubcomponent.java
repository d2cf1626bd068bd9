/*
 * Injects the medical expense detail content fragment. The theme helper comes from the app-wide
 * component. The view-model factory and navigator are obtained through getters on the enclosing
 * medical expense activity subcomponent. Whether those are shared or rebuilt per call is up to
 * that subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseDetailContentFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment_MembersInjector;

public final class MedicalExpenseDetailSubcomponent implements MedicalExpenseModule_ContributeMedicalExpenseDetailContentFragment.MedicalExpenseDetailContentFragmentSubcomponent {

    public final FentaVioAppComponent component;
    /**
     * Parent activity subcomponent; the fragment's view-model factory and navigator both come from
     * it.
     */
    public final MedicalExpenseActivitySubcomponentImpl medicalExpenseComponent;

    public MedicalExpenseDetailSubcomponent(FentaVioAppComponent component, MedicalExpenseActivitySubcomponentImpl medicalExpenseComponent) {
        this.component = component;
        this.medicalExpenseComponent = medicalExpenseComponent;
    }

    @Override
    public void inject(MedicalExpenseDetailContentFragment medicalExpenseDetailContentFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(medicalExpenseDetailContentFragment, (ThemeHelper) component.themeHelper.get());
        // Reading through the parent's getters keeps this fragment's view-model factory and
        // navigator tied to the medical expense activity instead of built here.
        MedicalExpenseDetailContentFragment_MembersInjector.injectViewModelFactory(medicalExpenseDetailContentFragment, medicalExpenseComponent.getViewModelFactory());
        MedicalExpenseDetailContentFragment_MembersInjector.injectNavigator(medicalExpenseDetailContentFragment, medicalExpenseComponent.getNavigator());
    }
}
