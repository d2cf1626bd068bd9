/*
 * Registers MireZoActivity with dagger.android by declaring a subcomponent that installs
 * MireZoModule and binding that subcomponent's factory to the MireZoActivity class key.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.mirezo.MireZoActivity;

@dagger.Module(subcomponents = UiModule_ContributeMireZoActivity.MireZoActivitySubcomponent.class)
public abstract class UiModule_ContributeMireZoActivity {
  private UiModule_ContributeMireZoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MireZoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MireZoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MireZoModule.class)
  public interface MireZoActivitySubcomponent extends AndroidInjector<MireZoActivity> {
    /**
     * The factory's inherited create(instance) binds the given MireZoActivity into the new
     * subcomponent, which then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MireZoActivity> {}
  }
}
