/*
 * Adds PharmacyBusinessHoursActivity to the activities the dispatching injector can handle,
 * pairing the class key with a subcomponent whose graph adds PharmacyBusinessHoursModule to
 * inherited parent bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity;

@dagger.Module(subcomponents = UiModule_ContributePharmacyBusinessHoursActivity.PharmacyBusinessHoursActivitySubcomponent.class)
public abstract class UiModule_ContributePharmacyBusinessHoursActivity {
  private UiModule_ContributePharmacyBusinessHoursActivity() {}

  /**
   * Dagger implements this abstract method itself by aliasing the factory; nothing calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(PharmacyBusinessHoursActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyBusinessHoursActivitySubcomponent.Factory builder);

  /**
   * A new child graph per injection request keeps unscoped objects separate for each activity
   * instance.
   */
  @Subcomponent(modules = PharmacyBusinessHoursModule.class)
  public interface PharmacyBusinessHoursActivitySubcomponent extends AndroidInjector<PharmacyBusinessHoursActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyBusinessHoursActivity> {}
  }
}
