/*
 * Registers InformationListFragment's subcomponent factory in dagger-android's class-keyed
 * injector map, so the fragment can have its members injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.information.InformationListFragment;

@dagger.Module(subcomponents = InformationModule_ContributeInformationListFragment.InformationListFragmentSubcomponent.class)
public abstract class InformationModule_ContributeInformationListFragment {
  private InformationModule_ContributeInformationListFragment() {}

  /**
   * Without this entry, injecting the fragment finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationListFragmentSubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent for one fragment.
   */
  @Subcomponent
  public interface InformationListFragmentSubcomponent extends AndroidInjector<InformationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationListFragment> {}
  }
}
