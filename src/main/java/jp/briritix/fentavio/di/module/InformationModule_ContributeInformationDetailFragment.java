/*
 * Lets dagger-android inject InformationDetailFragment: the nested subcomponent's factory sits
 * under the fragment's class key in the injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.information.InformationDetailFragment;

@dagger.Module(subcomponents = InformationModule_ContributeInformationDetailFragment.InformationDetailFragmentSubcomponent.class)
public abstract class InformationModule_ContributeInformationDetailFragment {
  private InformationModule_ContributeInformationDetailFragment() {}

  /**
   * The entry only matches fragments whose runtime class is exactly InformationDetailFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InformationDetailFragmentSubcomponent extends AndroidInjector<InformationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationDetailFragment> {}
  }
}
