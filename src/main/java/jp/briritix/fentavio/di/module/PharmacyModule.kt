/*
 * Provides the pharmacy screen's graph: the activity acts as AppCompatActivity,
 * PharmacyOutlineFragment and ZalraLorListFragment get generated injectors, and one
 * PharmacyViewModel entry goes into the ViewModel map for them to use.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity
import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel

/**
 * 薬局画面のModule
 */
@Module
interface PharmacyModule {

    @Binds
    fun providesAppCompatActivity(activity: PharmacyActivity): AppCompatActivity

    @ContributesAndroidInjector
    fun contributePharmacyOutlineFragment(): PharmacyOutlineFragment

    /**
     * ZalraLorListFragment is injected under this activity's graph, separate from the bindings
     * ZalraLorModule gives ZalraLorActivity.
     */
    @ContributesAndroidInjector
    fun contributeZalraLorListFragment(): ZalraLorListFragment

    @Binds
    @IntoMap
    @ViewModelKey(PharmacyViewModel::class)
    fun bindPharmacyViewModel(viewModel: PharmacyViewModel): ViewModel
}
