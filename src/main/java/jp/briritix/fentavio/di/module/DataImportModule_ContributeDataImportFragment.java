/*
 * Lets dagger.android inject DataImportFragment: the module installs one subcomponent and binds
 * its factory into the map of injector factories, so an injection request for the fragment finds
 * that factory by class and builds the subcomponent to fill the fragment's fields.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.dataimport.DataImportFragment;

@Module(subcomponents =
    DataImportModule_ContributeDataImportFragment.DataImportFragmentSubcomponent.class)
public abstract class DataImportModule_ContributeDataImportFragment {
  private DataImportModule_ContributeDataImportFragment() {}

  /**
   * Binds rather than provides, so the subcomponent factory itself becomes the map value under
   * DataImportFragment.class; a second entry with the same key would be a duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(DataImportFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataImportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DataImportFragmentSubcomponent extends AndroidInjector<DataImportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataImportFragment> {
    }
  }
}
