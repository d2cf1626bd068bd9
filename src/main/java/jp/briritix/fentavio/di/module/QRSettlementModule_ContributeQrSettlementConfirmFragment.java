/*
 * Registers how QRSettlementConfirmFragment is injected: the nested subcomponent performs the
 * injection, and its factory goes into the class-keyed map of injector factories, where Dagger
 * Android's dispatching injector looks it up by the fragment's runtime class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment;

@dagger.Module(subcomponents = QRSettlementModule_ContributeQrSettlementConfirmFragment.QRSettlementConfirmFragmentSubcomponent.class)
public abstract class QRSettlementModule_ContributeQrSettlementConfirmFragment {
  private QRSettlementModule_ContributeQrSettlementConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QRSettlementConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRSettlementConfirmFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment only receives bindings the parent component already exposes.
   */
  @Subcomponent
  public interface QRSettlementConfirmFragmentSubcomponent extends AndroidInjector<QRSettlementConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRSettlementConfirmFragment> {}
  }
}
