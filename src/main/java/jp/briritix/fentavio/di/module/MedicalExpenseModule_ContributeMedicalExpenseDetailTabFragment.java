/*
 * Adds MedicalExpenseDetailTabFragment to the injector map: its subcomponent's Factory is bound
 * under the fragment's class key.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment;

/**
 * The subcomponent becomes a child of the component that installs this module and so sees its
 * bindings.
 */
@Module(
  subcomponents = MedicalExpenseModule_ContributeMedicalExpenseDetailTabFragment.MedicalExpenseDetailTabFragmentSubcomponent.class
)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseDetailTabFragment {
  private MedicalExpenseModule_ContributeMedicalExpenseDetailTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MedicalExpenseDetailTabFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalExpenseDetailTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicalExpenseDetailTabFragmentSubcomponent extends AndroidInjector<MedicalExpenseDetailTabFragment> {
    /**
     * create on this Factory takes the fragment instance and returns the AndroidInjector that
     * fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalExpenseDetailTabFragment> {}
  }
}
