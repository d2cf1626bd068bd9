/*
 * Sets up Dagger injection for PersonalDataPermissionActivity: the parent graph stores a factory
 * under the activity's class, and a request for injection creates a subcomponent with
 * PersonalDataPermissionModule that populates the activity's fields.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity;

@dagger.Module(subcomponents = UiModule_ContributePersonalDataPermissionActivity.PersonalDataPermissionActivitySubcomponent.class)
public abstract class UiModule_ContributePersonalDataPermissionActivity {
  private UiModule_ContributePersonalDataPermissionActivity() {}

  /**
   * Lookup uses the runtime class, so only this exact type is served by the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDataPermissionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataPermissionActivitySubcomponent.Factory builder);

  /**
   * Member injection happens through inject(activity), inherited from AndroidInjector.
   */
  @Subcomponent(modules = PersonalDataPermissionModule.class)
  public interface PersonalDataPermissionActivitySubcomponent extends AndroidInjector<PersonalDataPermissionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataPermissionActivity> {}
  }
}
