/*
 * Registers PharmacyActivity for per-activity Dagger injection through a class-keyed subcomponent
 * factory backed by PharmacyModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;

@dagger.Module(subcomponents = UiModule_ContributePharmacyActivity.PharmacyActivitySubcomponent.class)
public abstract class UiModule_ContributePharmacyActivity {
  private UiModule_ContributePharmacyActivity() {}

  /**
   * The parent component must include this module; otherwise the map has no PharmacyActivity entry
   * and dispatching injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(PharmacyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PharmacyModule.class)
  public interface PharmacyActivitySubcomponent extends AndroidInjector<PharmacyActivity> {
    /**
     * Subcomponent factory that receives the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyActivity> {}
  }
}
