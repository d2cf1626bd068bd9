/*
 * Registers InformationActivity for member injection: its subcomponent, which uses
 * InformationModule, is created through a factory stored under InformationActivity.class in the
 * multibound map of AndroidInjector.Factory values.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.information.InformationActivity;

@dagger.Module(subcomponents = UiModule_ContributeInformationActivity.InformationActivitySubcomponent.class)
public abstract class UiModule_ContributeInformationActivity {
  private UiModule_ContributeInformationActivity() {}

  /**
   * Binds widens the concrete Factory to AndroidInjector.Factory<?> so every activity's factory
   * fits one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InformationModule.class)
  public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationActivity> {}
  }
}
