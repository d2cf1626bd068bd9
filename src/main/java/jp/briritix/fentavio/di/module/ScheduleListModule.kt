/*
 * Wires the schedule list: ScheduleListFragment gets a generated injector, ScheduleListActivity
 * serves as AppCompatActivity, and ScheduleListViewModel joins the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.schedule.ScheduleListActivity
import jp.briritix.fentavio.view.schedule.ScheduleListFragment
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel

@Module
interface ScheduleListModule {

    /**
     * The fragment subcomponent is a child of this graph, so the fragment can reach the view-model
     * map entry below.
     */
    @ContributesAndroidInjector
    fun contributeScheduleListFragment(): ScheduleListFragment

    /**
     * The fragment injecting AppCompatActivity receives the ScheduleListActivity hosting it.
     */
    @Binds
    fun providesAppCompatActivity(scheduleListActivity: ScheduleListActivity): AppCompatActivity

    /**
     * Keyed by ScheduleListViewModel's class; a duplicate key in one component is a build error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleListViewModel::class)
    fun bindScheduleListViewModel(viewModel: ScheduleListViewModel): ViewModel
}
