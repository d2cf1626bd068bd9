/*
 * Makes QRSettlementActivity injectable by Dagger: the map entry below hands the dispatcher a
 * factory for a subcomponent configured with QRSettlementModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.QRSettlementActivity;

@dagger.Module(subcomponents = UiModule_ContributeQrSettlementActivity.QRSettlementActivitySubcomponent.class)
public abstract class UiModule_ContributeQrSettlementActivity {
  private UiModule_ContributeQrSettlementActivity() {}

  /**
   * The key and the factory's type argument name the same class, so lookup and injection agree.
   */
  @Binds
  @IntoMap
  @ClassKey(QRSettlementActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRSettlementActivitySubcomponent.Factory builder);

  /**
   * One child graph per injected activity, with parent bindings visible inside it.
   */
  @Subcomponent(modules = QRSettlementModule.class)
  public interface QRSettlementActivitySubcomponent extends AndroidInjector<QRSettlementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRSettlementActivity> {}
  }
}
