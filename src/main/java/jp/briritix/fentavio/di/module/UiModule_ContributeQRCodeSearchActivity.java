/*
 * Registers QRCodeSearchActivity in the dispatching injector's factory map; each injection builds
 * a QRCodeSearchModule-backed subcomponent that fills the activity's @Inject members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity;

@dagger.Module(subcomponents = UiModule_ContributeQRCodeSearchActivity.QRCodeSearchActivitySubcomponent.class)
public abstract class UiModule_ContributeQRCodeSearchActivity {
  private UiModule_ContributeQRCodeSearchActivity() {}

  /**
   * The wildcard value type lets factories for different activities share a single map.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodeSearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodeSearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = QRCodeSearchModule.class)
  public interface QRCodeSearchActivitySubcomponent extends AndroidInjector<QRCodeSearchActivity> {
    /**
     * Factory invoked with the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeSearchActivity> {}
  }
}
