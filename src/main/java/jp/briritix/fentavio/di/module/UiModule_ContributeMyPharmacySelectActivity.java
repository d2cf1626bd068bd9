/*
 * Wires MyPharmacySelectActivity into dagger.android: the declared subcomponent carries
 * MyPharmacySelectModule, and its factory is mapped from MyPharmacySelectActivity.class so the
 * activity's injection request reaches it.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity;

@dagger.Module(subcomponents = UiModule_ContributeMyPharmacySelectActivity.MyPharmacySelectActivitySubcomponent.class)
public abstract class UiModule_ContributeMyPharmacySelectActivity {
  /**
   * The private constructor blocks instantiation, since Dagger uses this abstract module only for
   * its annotated declarations.
   */
  private UiModule_ContributeMyPharmacySelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyPharmacySelectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPharmacySelectActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MyPharmacySelectModule.class)
  public interface MyPharmacySelectActivitySubcomponent extends AndroidInjector<MyPharmacySelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPharmacySelectActivity> {}
  }
}
