/*
 * Wires InspectionInputActivity into dagger.android injection through a subcomponent built with
 * InspectionInputModule, whose factory enters the injector map under
 * InspectionInputActivity.class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionInputActivity;

@dagger.Module(subcomponents = UiModule_ContributeInspectionInputActivity.InspectionInputActivitySubcomponent.class)
public abstract class UiModule_ContributeInspectionInputActivity {
  private UiModule_ContributeInspectionInputActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InspectionInputActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionInputActivitySubcomponent.Factory builder);

  /**
   * Listing this interface in the module's subcomponents attribute is what lets Dagger generate it
   * as a child of the graph that installs this module.
   */
  @Subcomponent(modules = InspectionInputModule.class)
  public interface InspectionInputActivitySubcomponent extends AndroidInjector<InspectionInputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionInputActivity> {}
  }
}
