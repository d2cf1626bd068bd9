/*
 * Builds the bindings for the personal data permission screen, which has a list fragment and a
 * setting fragment, each with a generated injector. Two ViewModels are put in the keyed map, and
 * both fragments can resolve either of them through the inherited activity graph.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel

/**
 * 個人情報の許可Module
 */
@Module
interface PersonalDataPermissionModule {

    @Binds
    fun providesAppCompatActivity(activity: PersonalDataPermissionActivity): AppCompatActivity

    /**
     * The generated subcomponents list no modules of their own, so everything these fragments
     * receive comes from the graph that installs this module.
     */
    @ContributesAndroidInjector
    fun contributePersonalDataPermissionListFragment(): PersonalDataPermissionListFragment

    @ContributesAndroidInjector
    fun contributePersonalDataPermissionSettingFragment(): PersonalDataPermissionSettingFragment

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataPermissionViewModel::class)
    fun bindPersonalDataPermissionViewModel(viewModel: PersonalDataPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataPermissionSettingViewModel::class)
    fun bindPersonalDataPermissionSettingViewModel(viewModel: PersonalDataPermissionSettingViewModel): ViewModel
}
