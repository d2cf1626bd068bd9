/*
 * Sets up a PersonalDataPermissionSettingFragment. Its theme helper comes from the app component
 * and its view model factory from the personal data permission activity subcomponent's
 * createViewModelFactory. Its navigator is a new Navigator built around that subcomponent's
 * activity. Every inject call repeats these lookups, so nothing is held between calls.
 */
package app.injection;

import jp.briritix.fentavio.di.module.PersonalDataPermissionModule_ContributePersonalDataPermissionSettingFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment_MembersInjector;

public final class PersonalDataPermissionSettingFragmentInjector implements PersonalDataPermissionModule_ContributePersonalDataPermissionSettingFragment.PersonalDataPermissionSettingFragmentSubcomponent {

    public final AppComponentBindingAliases appComponent;

    public final PersonalDataPermissionActivitySubcomponentImpl subcomponentModule;

    public PersonalDataPermissionSettingFragmentInjector(AppComponentBindingAliases appComponent,
            PersonalDataPermissionActivitySubcomponentImpl subcomponentModule) {
        this.appComponent = appComponent;
        this.subcomponentModule = subcomponentModule;
    }

    @Override
    public void inject(PersonalDataPermissionSettingFragment instance) {
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        // The view model factory is obtained through createViewModelFactory, called once per
        // injection, rather than through a viewModelFactory accessor as in the sibling injectors.
        PersonalDataPermissionSettingFragment_MembersInjector.injectViewModelFactory(instance, subcomponentModule.createViewModelFactory());
        PersonalDataPermissionSettingFragment_MembersInjector.injectNavigator(instance, new Navigator(subcomponentModule.activity));
    }
}
