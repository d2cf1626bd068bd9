/*
 * Creates the injector for a personal-data permission list fragment. The new subcomponent is built
 * from the app component and the parent permission activity subcomponent stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.PersonalDataPermissionModule_ContributePersonalDataPermissionListFragment;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;

public final class PersonalDataPermissionListFragmentSubcomponentFactory implements PersonalDataPermissionModule_ContributePersonalDataPermissionListFragment.PersonalDataPermissionListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    /**
     * Parent activity subcomponent; every list-fragment subcomponent made here is tied to this
     * same instance.
     */
    public final PersonalDataPermissionActivitySubcomponentImpl permissionComponent;

    public PersonalDataPermissionListFragmentSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent, PersonalDataPermissionActivitySubcomponentImpl personalDataPermissionActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.permissionComponent = personalDataPermissionActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(PersonalDataPermissionListFragment instance) {
        // A null fragment throws NullPointerException; the fragment itself is not passed to the
        // new subcomponent.
        Preconditions.checkNotNull((PersonalDataPermissionListFragment) instance);
        return new PersonalDataPermissionListSubcomponent(this.appComponent, this.permissionComponent);
    }
}
