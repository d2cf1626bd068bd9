/*
 * Creates the Dagger subcomponent that injects a UserAddFragment, tying the app-level component to
 * the enclosing user-add activity subcomponent so the fragment's subcomponent can reach bindings
 * from both.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserAddModule_ContributeUserAddFragment;
import jp.briritix.fentavio.view.useradd.UserAddFragment;

public final class UserAddSubcomponentFactory
        implements UserAddModule_ContributeUserAddFragment
        .UserAddFragmentSubcomponent.Factory {

    public final AppComponentBindingAliases appComponent;
    public final UserAddActivitySubcomponentImpl userComponent;

    public UserAddSubcomponentFactory(AppComponentBindingAliases appComponent, UserAddActivitySubcomponentImpl userComponent) {
        super();
        this.appComponent = appComponent;
        this.userComponent = userComponent;
    }

    @Override
    public final AndroidInjector create(UserAddFragment seedInstance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull((UserAddFragment) seedInstance);
        // The fragment itself is not passed on, and every call returns a new subcomponent
        // instance.
        return new UserAddFragmentSubcomponentImpl(appComponent.self, userComponent);
    }
}
