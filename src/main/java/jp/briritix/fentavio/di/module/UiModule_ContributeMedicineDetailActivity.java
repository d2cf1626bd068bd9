/*
 * Gives MedicineDetailActivity a dagger.android injector: the subcomponent named in the module
 * annotation installs MedicineDetailModule, and its factory is mapped from
 * MedicineDetailActivity.class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicineDetailActivity.MedicineDetailActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicineDetailActivity {
  private UiModule_ContributeMedicineDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MedicineDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MedicineDetailModule.class)
  public interface MedicineDetailActivitySubcomponent extends AndroidInjector<MedicineDetailActivity> {
    /**
     * The inherited create(instance) is the factory's only method, and each call produces and
     * returns a fresh injector for one MedicineDetailActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineDetailActivity> {}
  }
}
