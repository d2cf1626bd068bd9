/*
 * Provides the data output activity's injector: a subcomponent built on its module, reachable
 * through a map entry keyed by the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.DataOutputActivity;

@dagger.Module(subcomponents = UiModule_ContributeDataOutputActivity.DataOutputActivitySubcomponent.class)
public abstract class UiModule_ContributeDataOutputActivity {
  private UiModule_ContributeDataOutputActivity() {}

  /**
   * The lookup is by exact class, so a subclass of the activity would need its own key before it
   * could be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DataOutputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataOutputActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DataOutputModule.class)
  public interface DataOutputActivitySubcomponent extends AndroidInjector<DataOutputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataOutputActivity> {}
  }
}
