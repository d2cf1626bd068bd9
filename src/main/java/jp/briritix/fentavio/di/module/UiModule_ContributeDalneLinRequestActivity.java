/*
 * Lets dagger.android inject DalneLinRequestActivity by registering a subcomponent for it and
 * binding that subcomponent's factory into the activity-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeDalneLinRequestActivity.DalneLinRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeDalneLinRequestActivity {
  private UiModule_ContributeDalneLinRequestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DalneLinRequestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DalneLinRequestActivitySubcomponent.Factory builder);

  /**
   * Bindings from the listed module are visible only inside this subcomponent, so they serve this
   * activity's injection without being exposed to the parent graph.
   */
  @Subcomponent(modules = DalneLinRequestModule.class)
  public interface DalneLinRequestActivitySubcomponent extends AndroidInjector<DalneLinRequestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DalneLinRequestActivity> {}
  }
}
