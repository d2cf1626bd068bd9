/*
 * Makes QRSettlementCompleteFragment injectable through dagger.android by adding its class and a
 * subcomponent factory to the installing component's map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment;

@dagger.Module(subcomponents = QRSettlementModule_ContributeQrSettlementCompleteFragment.QRSettlementCompleteFragmentSubcomponent.class)
public abstract class QRSettlementModule_ContributeQrSettlementCompleteFragment {
  private QRSettlementModule_ContributeQrSettlementCompleteFragment() {}

  /**
   * Only the exact class QRSettlementCompleteFragment matches this key; the value is requested
   * lazily, once per injection of that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(QRSettlementCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRSettlementCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRSettlementCompleteFragmentSubcomponent extends AndroidInjector<QRSettlementCompleteFragment> {
    /**
     * The parent component implements this Factory; create binds the fragment into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRSettlementCompleteFragment> {}
  }
}
