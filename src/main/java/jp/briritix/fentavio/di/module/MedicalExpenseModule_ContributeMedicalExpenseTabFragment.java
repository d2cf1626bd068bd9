/*
 * Makes MedicalExpenseTabFragment injectable by declaring its child subcomponent and binding the
 * subcomponent's Factory into the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment;

@Module(
  subcomponents = MedicalExpenseModule_ContributeMedicalExpenseTabFragment.MedicalExpenseTabFragmentSubcomponent.class
)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseTabFragment {
  private MedicalExpenseModule_ContributeMedicalExpenseTabFragment() {}

  /**
   * Lookup for this fragment goes only through MedicalExpenseTabFragment.class; dropping the entry
   * leaves it without an injector, and repeating the key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicalExpenseTabFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalExpenseTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicalExpenseTabFragmentSubcomponent extends AndroidInjector<MedicalExpenseTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalExpenseTabFragment> {}
  }
}
