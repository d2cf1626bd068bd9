/*
 * Dagger bindings for the sample measurement QR reader: SampleMeasurementQrReaderActivity serves
 * as AppCompatActivity and its view model joins the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity
import jp.briritix.fentavio.viewmodel.diabetesnote.SampleMeasurementQrReaderViewModel

@Module
interface SampleMeasurementQrReaderModule {

    /**
     * The activity type must be injectable in the installing component, or this binding fails at
     * build time.
     */
    @Binds
    fun providesAppCompatActivity(sampleMeasurementQrReaderActivity: SampleMeasurementQrReaderActivity): AppCompatActivity

    /**
     * Lookups must use SampleMeasurementQrReaderViewModel's class exactly, since that class is the
     * map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SampleMeasurementQrReaderViewModel::class)
    fun bindSampleMeasurementQrReaderViewModel(viewModel: SampleMeasurementQrReaderViewModel): ViewModel
}
