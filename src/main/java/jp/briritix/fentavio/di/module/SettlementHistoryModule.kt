/*
 * Places SettlementHistoryViewModel in the ViewModel map under its own class key and makes
 * SettlementHistoryActivity the answer to requests for AppCompatActivity. Both are compile-time
 * @Binds declarations with no runtime code.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity
import jp.briritix.fentavio.viewmodel.settlement.SettlementHistoryViewModel

@Module
interface SettlementHistoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(SettlementHistoryViewModel::class)
    fun bindSettlementHistoryViewModel(viewModel: SettlementHistoryViewModel): ViewModel

    /**
     * Dagger rejects the graph at build time unless SettlementHistoryActivity is itself bound in
     * the same component.
     */
    @Binds
    fun providesAppCompatActivity(
        settlementHistoryActivity: SettlementHistoryActivity
    ): AppCompatActivity
}
