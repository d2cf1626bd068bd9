/*
 * Sets up the check-in list screen: a generated injector for its fragment, the check-in list
 * activity bound as AppCompatActivity, and the check-in list ViewModel added to the ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.checkin.CheckInListActivity
import jp.briritix.fentavio.view.checkin.CheckInListFragment
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel

@Module
interface CheckInListModule {

    /**
     * The fragment's generated subcomponent sits under the component installing this module, so it
     * can use the bindings declared below.
     */
    @ContributesAndroidInjector
    fun contributeCheckInListFragment (): CheckInListFragment

    @Binds
    fun provideCheckInListActivity (checkInListActivity: CheckInListActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(CheckInListViewModel::class)
    fun bindCheckInListViewModel (viewModel: CheckInListViewModel): ViewModel
}
