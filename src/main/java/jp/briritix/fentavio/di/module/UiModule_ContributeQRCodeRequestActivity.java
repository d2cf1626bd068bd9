/*
 * Wires QRCodeRequestActivity into class-keyed Dagger Android injection, with a subcomponent built
 * from QrCodeRequestModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeQRCodeRequestActivity.QRCodeRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeQRCodeRequestActivity {
  /**
   * Never instantiated; the class is only read by Dagger.
   */
  private UiModule_ContributeQRCodeRequestActivity() {}

  /**
   * Without this registration, a dispatching injector asked to inject this activity throws.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodeRequestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodeRequestActivitySubcomponent.Factory builder);

  /**
   * Bindings of QrCodeRequestModule stay inside this subcomponent.
   */
  @Subcomponent(modules = QrCodeRequestModule.class)
  public interface QRCodeRequestActivitySubcomponent extends AndroidInjector<QRCodeRequestActivity> {
    /**
     * Takes the activity instance to construct the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeRequestActivity> {}
  }
}
