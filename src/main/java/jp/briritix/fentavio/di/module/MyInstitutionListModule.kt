/*
 * Builds the injection graph for the institution list screen, which hosts a hospital fragment and
 * a pharmacy fragment. The activity becomes the graph's AppCompatActivity. All three ViewModels
 * enter one map at this level, so each fragment's generated subcomponent inherits them.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionListViewModel
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel

@Module
interface MyInstitutionListModule {
    @Binds
    fun providesAppCompatActivity(myInstitutionListActivity: MyInstitutionListActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MyInstitutionListViewModel::class)
    fun bindMyInstitutionListViewModel(viewModel: MyInstitutionListViewModel): ViewModel

    /**
     * This generated subcomponent declares no modules of its own. Everything the hospital fragment
     * injects must therefore come from this parent graph.
     */
    @ContributesAndroidInjector
    fun contributeMyInstitutionHospitalFragment(): MyInstitutionHospitalFragment

    @Binds
    @IntoMap
    @ViewModelKey(MyInstitutionHospitalViewModel::class)
    fun bindMyInstitutionHospitalViewModel(viewModel: MyInstitutionHospitalViewModel): ViewModel

    /**
     * The pharmacy fragment follows the same arrangement: a separate child subcomponent that
     * inherits this graph's bindings.
     */
    @ContributesAndroidInjector
    fun contributeMyInstitutionPharmacyFragment(): MyInstitutionPharmacyFragment

    @Binds
    @IntoMap
    @ViewModelKey(MyInstitutionPharmacyViewModel::class)
    fun bindMyInstitutionPharmacyViewModel(viewModel: MyInstitutionPharmacyViewModel): ViewModel
}
