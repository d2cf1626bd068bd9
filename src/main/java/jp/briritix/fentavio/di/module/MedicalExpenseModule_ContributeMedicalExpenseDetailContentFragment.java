/*
 * Registers MedicalExpenseDetailContentFragment for Android injection through a subcomponent whose
 * Factory is bound into the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;

@Module(
  subcomponents = MedicalExpenseModule_ContributeMedicalExpenseDetailContentFragment.MedicalExpenseDetailContentFragmentSubcomponent.class
)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseDetailContentFragment {
  /**
   * Private constructor: the abstract module carries only binding declarations and is never
   * instantiated.
   */
  private MedicalExpenseModule_ContributeMedicalExpenseDetailContentFragment() {}

  /**
   * This entry is the only route to the fragment's factory; a second binding of the same class key
   * fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicalExpenseDetailContentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalExpenseDetailContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicalExpenseDetailContentFragmentSubcomponent extends AndroidInjector<MedicalExpenseDetailContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalExpenseDetailContentFragment> {}
  }
}
