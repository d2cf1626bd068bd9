/*
 * Makes MedicineSelectActivity injectable via dagger.android by mapping that activity's class to
 * the factory of a subcomponent that installs MedicineSelectModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicineSelectActivity.MedicineSelectActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicineSelectActivity {
  private UiModule_ContributeMedicineSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MedicineSelectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineSelectActivitySubcomponent.Factory builder);

  /**
   * Every injection of MedicineSelectActivity creates a new instance of this subcomponent, which
   * sees MedicineSelectModule plus its parent's bindings.
   */
  @Subcomponent(modules = MedicineSelectModule.class)
  public interface MedicineSelectActivitySubcomponent extends AndroidInjector<MedicineSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineSelectActivity> {}
  }
}
