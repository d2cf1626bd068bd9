/*
 * Registers FromEPARKPageFragment with dagger-android: its subcomponent factory is put into the
 * injector map under the fragment's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.information.FromEPARKPageFragment;

@dagger.Module(subcomponents = InformationModule_ContributeFromEPARKPageFragment.FromEPARKPageFragmentSubcomponent.class)
public abstract class InformationModule_ContributeFromEPARKPageFragment {
  private InformationModule_ContributeFromEPARKPageFragment() {}

  /**
   * Keys compare by exact runtime class, so a subclass of this fragment needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FromEPARKPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FromEPARKPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FromEPARKPageFragmentSubcomponent extends AndroidInjector<FromEPARKPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FromEPARKPageFragment> {}
  }
}
