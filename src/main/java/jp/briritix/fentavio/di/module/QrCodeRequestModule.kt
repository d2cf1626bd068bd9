/*
 * Dagger bindings for the QR code request screen: QRCodeRequestActivity is exposed as
 * AppCompatActivity and QRCodeRequestViewModel joins the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity
import jp.briritix.fentavio.viewmodel.qrcoderequest.QRCodeRequestViewModel

@Module
interface QrCodeRequestModule {

    /**
     * Code asking for AppCompatActivity here receives the QRCodeRequestActivity instance from the
     * graph.
     */
    @Binds
    fun providesAppCompatActivity(qrCodeRequestActivity: QRCodeRequestActivity): AppCompatActivity

    /**
     * Only this one view model is mapped, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QRCodeRequestViewModel::class)
    fun bindQRCodeRequestViewModel(viewmodel: QRCodeRequestViewModel): ViewModel
}
