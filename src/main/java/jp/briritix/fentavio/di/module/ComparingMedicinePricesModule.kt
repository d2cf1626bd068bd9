/*
 * Configures the medicine price comparison screen. It provides generated injectors for a parent
 * fragment and a child fragment, an AppCompatActivity binding to the comparison activity, and a
 * ViewModel map entry.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel

@Module
interface ComparingMedicinePricesModule {

    /**
     * Each contributed fragment gets its own subcomponent. The child fragment is injected
     * independently of the parent, but both resolve the same module bindings.
     */
    @ContributesAndroidInjector
    fun contributeComparingMedicinePricesChildFragment (): ComparingMedicinePricesChildFragment

    @ContributesAndroidInjector
    fun contributeComparingMedicinePricesFragment (): ComparingMedicinePricesFragment

    @Binds
    fun provideComparingMedicinePricesActivity (activity: ComparingMedicinePricesActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(ComparingMedicinePricesViewModel::class)
    fun bindComparingMedicinePricesViewModel (viewModel: ComparingMedicinePricesViewModel): ViewModel
}
