/*
 * Lets AppCooperationInitialFragment receive injected fields. Its subcomponent factory goes into
 * the class-keyed injector-factory map, so dispatching injection finds it by the fragment's
 * runtime class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment;

@dagger.Module(
  subcomponents = AppCooperationModule_ContributeAppCooperationInitialFragment.AppCooperationInitialFragmentSubcomponent.class
)
public abstract class AppCooperationModule_ContributeAppCooperationInitialFragment {
  /**
   * Private so the module is never instantiated, because Dagger only reads its annotations.
   */
  private AppCooperationModule_ContributeAppCooperationInitialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppCooperationInitialFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppCooperationInitialFragmentSubcomponent.Factory builder);

  /**
   * Each create call on the factory yields an injector for one fragment instance, as a child of
   * the component that installs this module.
   */
  @Subcomponent
  public interface AppCooperationInitialFragmentSubcomponent extends AndroidInjector<AppCooperationInitialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppCooperationInitialFragment> {}
  }
}
