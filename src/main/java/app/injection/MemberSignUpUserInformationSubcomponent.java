/*
 * Fills a MemberSignUpUserInformationFragment's fields. The theme helper comes from the app
 * component. The view model factory and navigator come from the parent sign-up subcomponent, so
 * the fragment shares the parent's view model factory and navigates through the parent's activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MemberSignUpModule_ContributeMemberSignUpUserInformationFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment_MembersInjector;

public final class MemberSignUpUserInformationSubcomponent
  implements MemberSignUpModule_ContributeMemberSignUpUserInformationFragment.MemberSignUpUserInformationFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;
  public final MemberSignUpSubcomponent parentComponent;

  public MemberSignUpUserInformationSubcomponent(
      FentaVioAppComponent appComponent,
      MemberSignUpSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * The theme helper is resolved through get() on every call, and the base fragment field is set
   * before the fragment's own fields.
   */
  @Override
  public final void inject(MemberSignUpUserInformationFragment fragment) {
    // BaseFragment
    BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelper.get());

    // MemberSignUpUserInformationFragment
    MemberSignUpUserInformationFragment_MembersInjector.injectViewModelFactory(
        fragment, parentComponent.viewModelFactory());
    // A new Navigator is made on each call, wrapping parentComponent.activity rather than anything
    // from the fragment.
    MemberSignUpUserInformationFragment_MembersInjector.injectNavigator(
        fragment, new Navigator(parentComponent.activity));
  }
}
