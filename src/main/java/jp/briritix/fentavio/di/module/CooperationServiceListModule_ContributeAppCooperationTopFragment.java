/*
 * Makes AppCooperationTopFragment injectable. A subcomponent is declared for the fragment, and its
 * factory is bound into the class-keyed map, which the dispatching injector reads at injection
 * time.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment;

@dagger.Module(
  subcomponents = CooperationServiceListModule_ContributeAppCooperationTopFragment.AppCooperationTopFragmentSubcomponent.class
)
public abstract class CooperationServiceListModule_ContributeAppCooperationTopFragment {
  /**
   * Private because only the annotations matter and no instance is created.
   */
  private CooperationServiceListModule_ContributeAppCooperationTopFragment() {}

  /**
   * Keyed by the fragment's exact class, so it only matches AppCooperationTopFragment instances.
   */
  @Binds
  @IntoMap
  @ClassKey(AppCooperationTopFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppCooperationTopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppCooperationTopFragmentSubcomponent extends AndroidInjector<AppCooperationTopFragment> {
    /**
     * The generated factory builds a new injector for each fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppCooperationTopFragment> {}
  }
}
