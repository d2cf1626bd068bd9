/*
 * Registers InspectionFolderSelectActivity with dagger.android: when that activity asks to be
 * injected, the factory stored under its class key creates a subcomponent with
 * InspectionFolderSelectModule, which then injects the activity's members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity;

@dagger.Module(subcomponents = UiModule_ContributeInspectionFolderSelectActivity.InspectionFolderSelectActivitySubcomponent.class)
public abstract class UiModule_ContributeInspectionFolderSelectActivity {
  private UiModule_ContributeInspectionFolderSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InspectionFolderSelectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionFolderSelectActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InspectionFolderSelectModule.class)
  public interface InspectionFolderSelectActivitySubcomponent extends AndroidInjector<InspectionFolderSelectActivity> {
    /**
     * This factory declares no methods of its own and relies on the inherited create(instance),
     * whose parameter is bound into the new subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionFolderSelectActivity> {}
  }
}
