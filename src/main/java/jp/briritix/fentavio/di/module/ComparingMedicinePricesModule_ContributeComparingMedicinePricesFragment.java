/*
 * Registers ComparingMedicinePricesFragment for member injection. Its subcomponent factory goes
 * into the injector-factory map under the fragment's class, so Dagger Android can create an
 * injector when that fragment requests one.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment;

@dagger.Module(
  subcomponents = ComparingMedicinePricesModule_ContributeComparingMedicinePricesFragment.ComparingMedicinePricesFragmentSubcomponent.class
)
public abstract class ComparingMedicinePricesModule_ContributeComparingMedicinePricesFragment {
  private ComparingMedicinePricesModule_ContributeComparingMedicinePricesFragment() {}

  /**
   * The abstract method only tells Dagger which Factory to put in the map, and two entries with
   * this key would break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ComparingMedicinePricesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComparingMedicinePricesFragmentSubcomponent.Factory builder);

  /**
   * Gets its bindings from the component that installs this module.
   */
  @Subcomponent
  public interface ComparingMedicinePricesFragmentSubcomponent extends AndroidInjector<ComparingMedicinePricesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComparingMedicinePricesFragment> {}
  }
}
