/*
 * Keys TicketingCallStatusViewModel into the ViewModel map by its class and binds
 * TicketingCallStatusActivity as AppCompatActivity, so both types resolve to the ticketing call
 * status classes in this component.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel

@Module
interface TicketingCallStateModule {

    @Binds
    @IntoMap
    @ViewModelKey(TicketingCallStatusViewModel::class)
    fun bindTicketingCallStatusViewModel(viewModel: TicketingCallStatusViewModel): ViewModel

    /**
     * Dagger checks at compile time that TicketingCallStatusActivity is itself available in the
     * same component.
     */
    @Binds
    fun providesAppCompatActivity(
        ticketingCallStatusActivity: TicketingCallStatusActivity
    ): AppCompatActivity
}
