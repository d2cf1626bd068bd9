/*
 * Makes InspectionActivity injectable via dagger.android by pairing the activity class key with
 * the factory of a subcomponent that installs InspectionModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inspection.InspectionActivity;

@dagger.Module(subcomponents = UiModule_ContributeInspectionActivity.InspectionActivitySubcomponent.class)
public abstract class UiModule_ContributeInspectionActivity {
  private UiModule_ContributeInspectionActivity() {}

  /**
   * The parameter type names the nested Factory, which Dagger implements for the subcomponent
   * listed in the module annotation, and that implementation becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspectionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InspectionModule.class)
  public interface InspectionActivitySubcomponent extends AndroidInjector<InspectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionActivity> {}
  }
}
