/*
 * Makes InspectionFolderListFragment injectable: its subcomponent factory is stored under the
 * fragment's class in the map dagger-android reads at injection time.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionFolderListFragment;

@dagger.Module(subcomponents = InspectionModule_ContributeInspectionFolderListFragment.InspectionFolderListFragmentSubcomponent.class)
public abstract class InspectionModule_ContributeInspectionFolderListFragment {
  private InspectionModule_ContributeInspectionFolderListFragment() {}

  /**
   * If no module in the component supplies this key, injecting the fragment fails at runtime with
   * no factory found.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionFolderListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionFolderListFragmentSubcomponent.Factory builder);

  /**
   * Each fragment gets its own new subcomponent.
   */
  @Subcomponent
  public interface InspectionFolderListFragmentSubcomponent extends AndroidInjector<InspectionFolderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionFolderListFragment> {}
  }
}
