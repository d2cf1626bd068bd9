/*
 * Injects a MemberSignUpEmailAddressFragment with the app component's theme helper and the sign-up
 * subcomponent's view model factory. The navigator is not taken from the subcomponent the way the
 * factory is; instead each inject call makes a new Navigator around the subcomponent's activity
 * field.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MemberSignUpModule_ContributeMemberSignUpEmailAddressFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment_MembersInjector;

public final class MemberSignUpEmailAddressFragmentInjector implements MemberSignUpModule_ContributeMemberSignUpEmailAddressFragment.MemberSignUpEmailAddressFragmentSubcomponent {

    public final AppComponentBindingAliases appComponent;

    public final MemberSignUpSubcomponent subcomponentModule;

    public MemberSignUpEmailAddressFragmentInjector(AppComponentBindingAliases appComponent,
            MemberSignUpSubcomponent subcomponentModule) {
        this.appComponent = appComponent;
        this.subcomponentModule = subcomponentModule;
    }

    @Override
    public void inject(MemberSignUpEmailAddressFragment instance) {
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        MemberSignUpEmailAddressFragment_MembersInjector.injectViewModelFactory(instance, subcomponentModule.viewModelFactory());
        // Because a new Navigator is built per call, two injections of fragments in the same
        // activity get distinct Navigator objects that share one activity.
        MemberSignUpEmailAddressFragment_MembersInjector.injectNavigator(instance, new Navigator(subcomponentModule.activity));
    }
}
