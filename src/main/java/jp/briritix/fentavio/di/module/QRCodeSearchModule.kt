/*
 * Dagger bindings for the QR code search screen: QRCodeSearchActivity is exposed as
 * AppCompatActivity and QRCodeSearchViewModel is contributed to the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity
import jp.briritix.fentavio.viewmodel.qrcodesearch.QRCodeSearchViewModel

@Module
interface QRCodeSearchModule {

    @Binds
    fun providesAppCompatActivity(qrCodeSearchActivity: QRCodeSearchActivity): AppCompatActivity

    /**
     * The map key is the class passed to ViewModelKey, so lookups must use QRCodeSearchViewModel
     * exactly.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QRCodeSearchViewModel::class)
    fun bindQRCodeSearchViewModel(viewmodel: QRCodeSearchViewModel): ViewModel
}
