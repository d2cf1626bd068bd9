/*
 * Registers member injection for AppCooperationAlreadyFragment. The subcomponent's Factory is
 * bound into a map keyed by the fragment class, and Dagger Android looks up that key when such a
 * fragment asks to be injected, then creates a subcomponent to fill its fields.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment;

@dagger.Module(
  subcomponents = AppCooperationModule_ContributeAppCooperationAlreadyFragment.AppCooperationAlreadyFragmentSubcomponent.class
)
public abstract class AppCooperationModule_ContributeAppCooperationAlreadyFragment {
  private AppCooperationModule_ContributeAppCooperationAlreadyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppCooperationAlreadyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppCooperationAlreadyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppCooperationAlreadyFragmentSubcomponent extends AndroidInjector<AppCooperationAlreadyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppCooperationAlreadyFragment> {}
  }
}
