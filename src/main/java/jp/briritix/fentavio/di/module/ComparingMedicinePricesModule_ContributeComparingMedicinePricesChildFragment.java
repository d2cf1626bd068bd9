/*
 * Hooks ComparingMedicinePricesChildFragment into Dagger Android. The module declares a
 * subcomponent for that fragment and places its factory in the map keyed by fragment class, which
 * is where the dispatching injector looks when the child fragment is attached.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment;

@dagger.Module(
  subcomponents = ComparingMedicinePricesModule_ContributeComparingMedicinePricesChildFragment.ComparingMedicinePricesChildFragmentSubcomponent.class
)
public abstract class ComparingMedicinePricesModule_ContributeComparingMedicinePricesChildFragment {
  private ComparingMedicinePricesModule_ContributeComparingMedicinePricesChildFragment() {}

  /**
   * The exact class key keeps this entry apart from the one for ComparingMedicinePricesFragment,
   * since each fragment class needs its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ComparingMedicinePricesChildFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComparingMedicinePricesChildFragmentSubcomponent.Factory builder);

  /**
   * One injector is made per fragment instance, and it is scoped as a child of the installing
   * component.
   */
  @Subcomponent
  public interface ComparingMedicinePricesChildFragmentSubcomponent extends AndroidInjector<ComparingMedicinePricesChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComparingMedicinePricesChildFragment> {}
  }
}
