/*
 * Contributes SelfCheckActivity's injector: a factory, keyed by that class, for a subcomponent
 * that combines SelfCheckModule with inherited parent bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity;

@dagger.Module(subcomponents = UiModule_ContributeSelfCheckActivity.SelfCheckActivitySubcomponent.class)
public abstract class UiModule_ContributeSelfCheckActivity {
  private UiModule_ContributeSelfCheckActivity() {}

  /**
   * Dagger implements this method by aliasing the factory; it is not called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfCheckActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelfCheckActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SelfCheckModule.class)
  public interface SelfCheckActivitySubcomponent extends AndroidInjector<SelfCheckActivity> {
    /**
     * Receives the activity to build its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfCheckActivity> {}
  }
}
