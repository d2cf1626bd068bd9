/*
 * Gives DataImportPreviewFragment its own injector: the declared subcomponent's factory is bound
 * into the dagger.android map of injector factories under the fragment's class, and injecting the
 * fragment looks up that map entry.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment;

@Module(subcomponents =
    DataImportModule_ContributeDataImportPreviewFragment.DataImportPreviewFragmentSubcomponent.class)
public abstract class DataImportModule_ContributeDataImportPreviewFragment {
  /**
   * Private because the module is abstract and only its annotations and abstract binding are read,
   * so no instance is ever needed.
   */
  private DataImportModule_ContributeDataImportPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DataImportPreviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataImportPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DataImportPreviewFragmentSubcomponent extends AndroidInjector<DataImportPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataImportPreviewFragment> {
    }
  }
}
