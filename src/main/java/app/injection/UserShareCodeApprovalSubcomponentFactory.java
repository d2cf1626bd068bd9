/*
 * Makes injectors for UserShareCodeApprovalFragment: create() null-checks the fragment and returns
 * a new subcomponent over the stored app component and user-share activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeApprovalFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;

public final class UserShareCodeApprovalSubcomponentFactory implements UserShareModule_ContributeUserShareCodeApprovalFragment.UserShareCodeApprovalFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    /**
     * The host activity subcomponent, passed unchanged to every fragment subcomponent created
     * here.
     */
    public final UserShareActivitySubcomponentImpl fragmentModule;

    public UserShareCodeApprovalSubcomponentFactory(FentaVioAppComponent appComponent, UserShareActivitySubcomponentImpl fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public AndroidInjector<UserShareCodeApprovalFragment> create(UserShareCodeApprovalFragment fragment) {
        // The fragment is only null-checked; it is not passed to the new subcomponent.
        Preconditions.checkNotNull(fragment);
        return new UserShareCodeApprovalSubcomponent(appComponent, fragmentModule);
    }
}
