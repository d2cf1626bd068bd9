/*
 * Injects a UserShareCodeApprovalFragment from two scopes: the theme helper from the app
 * component, and the view model factory and navigator from the enclosing user share activity
 * subcomponent. The constructor only stores both components, and every value is fetched inside
 * inject(), in this order.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeApprovalFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment_MembersInjector;

public final class UserShareCodeApprovalSubcomponent implements UserShareModule_ContributeUserShareCodeApprovalFragment.UserShareCodeApprovalFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final UserShareActivitySubcomponentImpl parentComponent;

    public UserShareCodeApprovalSubcomponent(FentaVioAppComponent fentaVioAppComponent, UserShareActivitySubcomponentImpl userShareComponent) {
        this.appComponent = fentaVioAppComponent;
        this.parentComponent = userShareComponent;
    }

    @Override
    public final void inject(UserShareCodeApprovalFragment instance) {
        UserShareCodeApprovalFragment injectUserShareCodeApprovalFragment = (UserShareCodeApprovalFragment) instance;
        BaseFragment_MembersInjector.injectThemeHelper(injectUserShareCodeApprovalFragment, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // The view model factory comes from the parent activity subcomponent, so this fragment
        // resolves view models through the same factory setup as its hosting activity.
        UserShareCodeApprovalFragment_MembersInjector.injectViewModelFactory(injectUserShareCodeApprovalFragment, this.parentComponent.getViewModelFactory());
        // The navigator also comes from the parent, tying the fragment's navigation to the
        // activity's scope.
        UserShareCodeApprovalFragment_MembersInjector.injectNavigator(injectUserShareCodeApprovalFragment, this.parentComponent.getNavigator());
    }
}
