/*
 * Sets up dependency injection for the note input suggestion screen, which hosts nine fragments,
 * one per kind of entry such as hospital, doctor, pharmacy, drug and usage. Each fragment gets an
 * injector generated by Dagger and has a matching ViewModel keyed into the ViewModel map, plus
 * NoteSuggestViewModel, which has no fragment of its own in this module. All fragment
 * subcomponents inherit the graph that installs this module, so any of them can ask for any of the
 * ten entries. The activity is also exposed as AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDoctorNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestHospitalNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicalDepartmentViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicineIngredientViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestOTCDrugViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacistNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacyNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestUsageViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

/**
 * ノート入力サジェスト画面のModule
 */
@Module
interface NoteSuggestModule {

    /**
     * Binds the suggest activity as AppCompatActivity; the activity instance has to be present in
     * the installing graph or this fails at compile time.
     */
    @Binds
    fun providesAppCompatActivity(activity: NoteSuggestActivity): AppCompatActivity

    /**
     * Adding a suggestion kind needs both an injector method here and a map entry below; a
     * fragment without its own entry cannot obtain that ViewModel from the map.
     */
    @ContributesAndroidInjector
    fun contributeNoteSuggestMedicalDepartmentFragment(): NoteSuggestMedicalDepartmentFragment

    @ContributesAndroidInjector
    fun contributeNoteSuggestPharmacyNameFragment(): NoteSuggestPharmacyNameFragment

    @ContributesAndroidInjector
    fun contributeNoteSuggestPharmacistNameFragment(): NoteSuggestPharmacistNameFragment

    @ContributesAndroidInjector
    fun contributeNoteSuggestHospitalNameFragment(): NoteSuggestHospitalNameFragment

    @ContributesAndroidInjector
    fun contributeNoteSuggestDoctorNameFragment(): NoteSuggestDoctorNameFragment

    @ContributesAndroidInjector
    fun contributeNoteSuggestOTCDrugFragment(): NoteSuggestOTCDrugFragment

    @ContributesAndroidInjector
    fun contributeNoteSuggestMedicineIngredientFragment(): NoteSuggestMedicineIngredientFragment

    @ContributesAndroidInjector
    fun contributeNoteSuggestDrugNameFragment(): NoteSuggestDrugNameFragment

    /**
     * The order of these methods has no effect, since Dagger keys each generated injector by the
     * fragment class.
     */
    @ContributesAndroidInjector
    fun contributeNoteSuggestUsageFragment(): NoteSuggestUsageFragment

    /**
     * Each key must be unique within the component; contributing the same class twice, here or in
     * another installed module, is a Dagger compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestDoctorNameViewModel::class)
    fun bindNoteSuggestDoctorNameViewModel(viewModel: NoteSuggestDoctorNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestDrugNameViewModel::class)
    fun bindNoteSuggestDrugNameViewModel(viewModel: NoteSuggestDrugNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestHospitalNameViewModel::class)
    fun bindNoteSuggestHospitalNameViewModel(viewModel: NoteSuggestHospitalNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestMedicalDepartmentViewModel::class)
    fun bindNoteSuggestMedicalDepartmentViewModel(viewModel: NoteSuggestMedicalDepartmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestMedicineIngredientViewModel::class)
    fun bindNoteSuggestMedicineIngredientViewModel(viewModel: NoteSuggestMedicineIngredientViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestOTCDrugViewModel::class)
    fun bindNoteSuggestOTCDrugViewModel(viewModel: NoteSuggestOTCDrugViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestPharmacistNameViewModel::class)
    fun bindNoteSuggestPharmacistNameViewModel(viewModel: NoteSuggestPharmacistNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestPharmacyNameViewModel::class)
    fun bindNoteSuggestPharmacyNameViewModel(viewModel: NoteSuggestPharmacyNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestUsageViewModel::class)
    fun bindNoteSuggestUsageViewModel(viewModel: NoteSuggestUsageViewModel): ViewModel

    /**
     * This entry sits alongside the nine per-kind ones, so a fragment could request it as well as
     * its own ViewModel from the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoteSuggestViewModel::class)
    fun bindNoteSuggestViewModel(viewModel: NoteSuggestViewModel): ViewModel
}
