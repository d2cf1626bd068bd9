/*
 * Dagger bindings for the report screen: ReportToEparkActivity is aliased as AppCompatActivity and
 * ReportToEparkViewModel is added to the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.report.ReportToEparkActivity
import jp.briritix.fentavio.viewmodel.report.ReportToEparkViewModel

@Module
interface ReportToEparkModule {

    /**
     * Requests for AppCompatActivity resolve to the ReportToEparkActivity instance in this graph.
     */
    @Binds
    fun providesAppCompatActivity(reportToEparkActivity: ReportToEparkActivity): AppCompatActivity

    /**
     * Keyed by ReportToEparkViewModel's class; a duplicate key in the same component is a build
     * error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportToEparkViewModel::class)
    fun bindReportToEparkViewModel(viewModel: ReportToEparkViewModel): ViewModel
}
