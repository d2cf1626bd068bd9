/*
 * Registers the data import explanation activity with dagger.android: a subcomponent carries its
 * module, and that subcomponent's factory is mapped from the activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity;

@dagger.Module(subcomponents = UiModule_ContributeDataImportExplanationActivity.DataImportExplanationActivitySubcomponent.class)
public abstract class UiModule_ContributeDataImportExplanationActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads its abstract
   * binding and annotations without ever creating an instance.
   */
  private UiModule_ContributeDataImportExplanationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DataImportExplanationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataImportExplanationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DataImportExplanationModule.class)
  public interface DataImportExplanationActivitySubcomponent extends AndroidInjector<DataImportExplanationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataImportExplanationActivity> {}
  }
}
