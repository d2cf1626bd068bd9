/*
 * Registers PersonalDataPermissionSettingFragment for dagger.android member injection, keyed by
 * its class in the parent component's injector-factory map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;

/**
 * Listing the subcomponent makes it a child of any component that includes this module; if the
 * module is left out, injecting PersonalDataPermissionSettingFragment fails for lack of a factory.
 */
@dagger.Module(subcomponents = PersonalDataPermissionModule_ContributePersonalDataPermissionSettingFragment.PersonalDataPermissionSettingFragmentSubcomponent.class)
public abstract class PersonalDataPermissionModule_ContributePersonalDataPermissionSettingFragment {
  private PersonalDataPermissionModule_ContributePersonalDataPermissionSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDataPermissionSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataPermissionSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalDataPermissionSettingFragmentSubcomponent extends AndroidInjector<PersonalDataPermissionSettingFragment> {
    /**
     * create receives the fragment and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataPermissionSettingFragment> {}
  }
}
