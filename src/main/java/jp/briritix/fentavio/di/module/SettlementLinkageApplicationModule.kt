/*
 * Wires the settlement linkage application screen, where one activity hosts a form fragment and a
 * completion fragment. The ViewModel map gets SettlementLinkageApplicationViewModel, and the
 * activity is exposed as AppCompatActivity. Each fragment receives its own generated injector
 * subcomponent. Because both subcomponents are children of the component holding this module, both
 * fragments draw on the same bindings declared here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel

@Module
interface SettlementLinkageApplicationModule {
    @Binds
    @IntoMap
    @ViewModelKey(SettlementLinkageApplicationViewModel::class)
    fun bindSettlementLinkageApplicationViewModel(viewModel: SettlementLinkageApplicationViewModel): ViewModel

    /**
     * A fragment that requests AppCompatActivity through either fragment subcomponent receives
     * this activity via this binding.
     */
    @Binds
    fun providesAppCompatActivity(settlementLinkageApplicationActivity: SettlementLinkageApplicationActivity): AppCompatActivity

    /**
     * Generates an injector for the form fragment only; the completion fragment below needs its
     * own entry.
     */
    @ContributesAndroidInjector
    fun contributeSettlementLinkageApplicationFormFragment(): SettlementLinkageApplicationFormFragment

    @ContributesAndroidInjector
    fun contributeSettlementLinkageApplicationCompleteFragment(): SettlementLinkageApplicationCompleteFragment
}
