package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.settlement.SettlementManagementActivity
import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment
import jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel

/**
 * Wires the settlement management screen, whose activity hosts a top fragment and an application
 * list fragment. SettlementManagementViewModel enters the ViewModel map, and the activity is bound
 * as AppCompatActivity. Each fragment gets a generated injector subcomponent nested under the
 * component that installs this module, so both fragments can inject what is bound here.
 */
@Module
interface SettlementManagementModule {
    @Binds
    @IntoMap
    @ViewModelKey(SettlementManagementViewModel::class)
    fun bindSettlementManagementViewModel(viewModel: SettlementManagementViewModel): ViewModel

    /**
     * Adding a fragment to this screen needs another method like this one; a fragment without such
     * a method cannot be injected through dagger.android.
     */
    @ContributesAndroidInjector
    fun contributeSettlementManagementTopFragment(): SettlementManagementTopFragment

    @ContributesAndroidInjector
    fun contributeSettlementManagementApplicationListFragment(): SettlementManagementApplicationListFragment

    @Binds
    fun providesAppCompatActivity(settlementManagementActivity: SettlementManagementActivity): AppCompatActivity
}
