/*
 * Makes PersonalDataPermissionListFragment injectable through dagger.android: the installing
 * component keeps a map entry from that class to the factory of the subcomponent declared here.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;

@dagger.Module(subcomponents = PersonalDataPermissionModule_ContributePersonalDataPermissionListFragment.PersonalDataPermissionListFragmentSubcomponent.class)
public abstract class PersonalDataPermissionModule_ContributePersonalDataPermissionListFragment {
  /**
   * The constructor is private so the binding-only module is never instantiated.
   */
  private PersonalDataPermissionModule_ContributePersonalDataPermissionListFragment() {}

  /**
   * The entry is a Provider of the Factory, so no subcomponent exists until a
   * PersonalDataPermissionListFragment is injected, and each injection creates a new one.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDataPermissionListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataPermissionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalDataPermissionListFragmentSubcomponent extends AndroidInjector<PersonalDataPermissionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataPermissionListFragment> {}
  }
}
