/*
 * Injects a MedicalExpenseContentFragment: its base-fragment theme helper comes from the app
 * component, and its view model factory and navigator come from the medical expense activity
 * subcomponent. Nothing is cached here; every inject call queries both components again, so how
 * long the values live follows whatever scoping those components apply.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseContentFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.output.MedicalExpenseContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseContentFragment_MembersInjector;

public final class MedicalExpenseContentFragmentInjector implements MedicalExpenseModule_ContributeMedicalExpenseContentFragment.MedicalExpenseContentFragmentSubcomponent {

    public final AppComponentBindingAliases appComponent;

    public final MedicalExpenseActivitySubcomponentImpl subcomponentModule;

    public MedicalExpenseContentFragmentInjector(AppComponentBindingAliases appComponent,
            MedicalExpenseActivitySubcomponentImpl subcomponentModule) {
        this.appComponent = appComponent;
        this.subcomponentModule = subcomponentModule;
    }

    @Override
    public void inject(MedicalExpenseContentFragment instance) {
        // The theme helper provider is untyped, hence the cast to ThemeHelper before injection.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        MedicalExpenseContentFragment_MembersInjector.injectViewModelFactory(instance, subcomponentModule.viewModelFactory());
        MedicalExpenseContentFragment_MembersInjector.injectNavigator(instance, subcomponentModule.navigator());
    }
}
