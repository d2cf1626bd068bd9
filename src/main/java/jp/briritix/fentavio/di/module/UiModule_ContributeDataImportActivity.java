/*
 * Wires member injection for the data import activity through a dedicated subcomponent whose
 * factory is stored under the activity's class in the injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.dataimport.DataImportActivity;

@dagger.Module(subcomponents = UiModule_ContributeDataImportActivity.DataImportActivitySubcomponent.class)
public abstract class UiModule_ContributeDataImportActivity {
  private UiModule_ContributeDataImportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DataImportActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataImportActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DataImportModule.class)
  public interface DataImportActivitySubcomponent extends AndroidInjector<DataImportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataImportActivity> {}
  }
}
