/*
 * Supplies an injector for InformationDalneLinCompleteFragment by mapping that class to the
 * factory of the nested subcomponent, which dagger-android uses when the fragment requests
 * injection.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment;

@dagger.Module(subcomponents = InformationModule_ContributeInformationDalneLinCompleteFragment.InformationDalneLinCompleteFragmentSubcomponent.class)
public abstract class InformationModule_ContributeInformationDalneLinCompleteFragment {
  private InformationModule_ContributeInformationDalneLinCompleteFragment() {}

  /**
   * The method is abstract; Dagger reads it only to store the subcomponent factory as the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationDalneLinCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationDalneLinCompleteFragmentSubcomponent.Factory builder);

  /**
   * create builds one subcomponent per fragment instance.
   */
  @Subcomponent
  public interface InformationDalneLinCompleteFragmentSubcomponent extends AndroidInjector<InformationDalneLinCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationDalneLinCompleteFragment> {}
  }
}
