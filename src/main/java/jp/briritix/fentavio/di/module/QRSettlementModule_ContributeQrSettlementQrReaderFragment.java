/*
 * Wires QRSettlementQrReaderFragment into Dagger Android: the subcomponent's factory is bound into
 * the map keyed by class, so when the fragment asks to be injected, the dispatcher finds this
 * factory and creates a subcomponent for that instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment;

@dagger.Module(subcomponents = QRSettlementModule_ContributeQrSettlementQrReaderFragment.QRSettlementQrReaderFragmentSubcomponent.class)
public abstract class QRSettlementModule_ContributeQrSettlementQrReaderFragment {
  private QRSettlementModule_ContributeQrSettlementQrReaderFragment() {}

  /**
   * Dagger rejects a second entry with the same class key in one graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(QRSettlementQrReaderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRSettlementQrReaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRSettlementQrReaderFragmentSubcomponent extends AndroidInjector<QRSettlementQrReaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRSettlementQrReaderFragment> {}
  }
}
