/*
 * Creates the injector for a UserShareCodeConfirmFragment within the user share activity's scope.
 * The factory holds the app component and the parent subcomponent, and create() returns a new
 * UserShareCodeConfirmFragmentSubcomponentImpl from those two.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeConfirmFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;

public final class UserShareCodeConfirmSubcomponentFactory implements UserShareModule_ContributeUserShareCodeConfirmFragment.UserShareCodeConfirmFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    public final UserShareActivitySubcomponentImpl parentComponent;

    public UserShareCodeConfirmSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent, UserShareActivitySubcomponentImpl userShareComponent) {
        this.appComponent = fentaVioAppComponent;
        this.parentComponent = userShareComponent;
    }

    @Override
    public final AndroidInjector create(UserShareCodeConfirmFragment instance) {
        // A null fragment throws NullPointerException. The fragment is only checked and is not
        // forwarded to the subcomponent.
        Preconditions.checkNotNull((UserShareCodeConfirmFragment) instance);
        return new UserShareCodeConfirmFragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
