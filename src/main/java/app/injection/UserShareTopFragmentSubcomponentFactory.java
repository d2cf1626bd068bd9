/*
 * Creates the injector for a UserShareTopFragment from the app component and the enclosing
 * UserShareActivity subcomponent, both fixed at construction. create checks that the fragment is
 * non-null, then returns a new UserShareTopSubcomponent built from those two stored objects.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareTopFragment;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment;

public final class UserShareTopFragmentSubcomponentFactory implements UserShareModule_ContributeUserShareTopFragment.UserShareTopFragmentSubcomponent.Factory {
    public final UserShareActivitySubcomponentImpl userShareState;

    public final FentaVioAppComponent component;

    public UserShareTopFragmentSubcomponentFactory(
            FentaVioAppComponent component, UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl) {
        this.component = component;
        this.userShareState = userShareActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UserShareTopFragment> create(UserShareTopFragment fragment) {
        // A null fragment throws NullPointerException here, before anything is allocated.
        Preconditions.checkNotNull(fragment);
        return new UserShareTopSubcomponent(component, userShareState);
    }
}
