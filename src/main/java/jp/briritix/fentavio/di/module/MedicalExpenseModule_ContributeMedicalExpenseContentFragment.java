/*
 * Contributes an injector for MedicalExpenseContentFragment by declaring a child subcomponent and
 * adding its Factory to the injector map keyed by class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseContentFragment;

/**
 * Listing the subcomponent makes it a child of the installing component, so the fragment can use
 * that parent's bindings.
 */
@Module(
  subcomponents = MedicalExpenseModule_ContributeMedicalExpenseContentFragment.MedicalExpenseContentFragmentSubcomponent.class
)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseContentFragment {
  private MedicalExpenseModule_ContributeMedicalExpenseContentFragment() {}

  /**
   * The fragment's factory is found only through this class key; a duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicalExpenseContentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalExpenseContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicalExpenseContentFragmentSubcomponent extends AndroidInjector<MedicalExpenseContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalExpenseContentFragment> {}
  }
}
