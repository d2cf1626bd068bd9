/*
 * Graph for MedicalExpenseActivity. It aliases the activity as AppCompatActivity, adds
 * MedicalExpenseViewModel to the ViewModel map, and generates injectors for two tab fragments and
 * two content fragments.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.output.MedicalExpenseActivity
import jp.briritix.fentavio.view.output.MedicalExpenseContentFragment
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment
import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment
import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel

@Module
internal interface MedicalExpenseModule {

    @Binds
    fun providesAppCompatActivity(medicalExpenseActivity: MedicalExpenseActivity): AppCompatActivity

    /**
     * The four fragments below have no ViewModel key of their own. Their subcomponents are
     * children of this graph, so they reach MedicalExpenseViewModel through this map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicalExpenseViewModel::class)
    fun bindMedicalExpenseViewModel(viewModel: MedicalExpenseViewModel): ViewModel

    /**
     * Each contributed fragment gets its own subcomponent; the four do not depend on one another,
     * so their order here is irrelevant.
     */
    @ContributesAndroidInjector
    fun contributeMedicalExpenseTabFragment(): MedicalExpenseTabFragment

    @ContributesAndroidInjector
    fun contributeMedicalExpenseContentFragment(): MedicalExpenseContentFragment

    @ContributesAndroidInjector
    fun contributeMedicalExpenseDetailContentFragment(): MedicalExpenseDetailContentFragment

    @ContributesAndroidInjector
    fun contributeMedicalExpenseDetailTabFragment(): MedicalExpenseDetailTabFragment

}
