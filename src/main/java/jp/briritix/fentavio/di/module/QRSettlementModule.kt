/*
 * Wires the QR settlement flow: three fragments each get a generated injector, the settlement
 * activity stands in for AppCompatActivity, and three view models go into the view-model map. The
 * fragment subcomponents are children of the component that installs this module, so those
 * fragments can receive the AppCompatActivity binding and the map entries declared here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.settlement.QRSettlementActivity
import jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment
import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment
import jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementConfirmViewModel
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementQrReaderViewModel
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementViewModel

@Module
interface QRSettlementModule {

    /**
     * Dagger generates a subcomponent and injector factory for this fragment; its fields are
     * filled only when the fragment asks for injection.
     */
    @ContributesAndroidInjector
    fun contributeQrSettlementQrReaderFragment(): QRSettlementQrReaderFragment

    @ContributesAndroidInjector
    fun contributeQrSettlementConfirmFragment(): QRSettlementConfirmFragment

    @ContributesAndroidInjector
    fun contributeQrSettlementCompleteFragment(): QRSettlementCompleteFragment

    /**
     * Fragments of this flow that inject AppCompatActivity receive the QRSettlementActivity that
     * hosts them.
     */
    @Binds
    fun providesAppCompatActivity(qrSettlementActivity: QRSettlementActivity): AppCompatActivity

    /**
     * Each map key must be unique in a component; binding a second entry under the same class
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QRSettlementViewModel::class)
    fun bindQrSettlementViewModel(viewmodel: QRSettlementViewModel): ViewModel


    /**
     * Mapped here rather than in the fragment's own subcomponent, so the reader fragment can reach
     * it through the parent graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QRSettlementQrReaderViewModel::class)
    fun bindQrSettlementQrReaderViewModel(viewmodel: QRSettlementQrReaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QRSettlementConfirmViewModel::class)
    fun bindQRSettlementConfirmViewModel(viewModel: QRSettlementConfirmViewModel): ViewModel
}
