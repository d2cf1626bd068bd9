/*
 * Provides FenraLiaCooperationActivity's injector by pairing a subcomponent that installs its
 * module with a map binding from the activity class to the subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity;

@dagger.Module(subcomponents = UiModule_ContributeFenraLiaCooperationActivity.FenraLiaCooperationActivitySubcomponent.class)
public abstract class UiModule_ContributeFenraLiaCooperationActivity {
  private UiModule_ContributeFenraLiaCooperationActivity() {}

  /**
   * The class key must be the concrete activity class, since lookups compare it against the class
   * of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FenraLiaCooperationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FenraLiaCooperationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FenraLiaCooperationModule.class)
  public interface FenraLiaCooperationActivitySubcomponent extends AndroidInjector<FenraLiaCooperationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FenraLiaCooperationActivity> {}
  }
}
