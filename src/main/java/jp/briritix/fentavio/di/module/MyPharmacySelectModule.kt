/*
 * Wires the pharmacy selection screen. Its activity is aliased as AppCompatActivity, and its
 * ViewModel is registered in the ViewModel map under its own class.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity
import jp.briritix.fentavio.viewmodel.MyPharmacySelectViewModel

@Module
interface MyPharmacySelectModule {
    /**
     * Requests for AppCompatActivity resolve to the already bound MyPharmacySelectActivity
     * instance.
     */
    @Binds
    fun providesAppCompatActivity(myPharmacySelectActivity: MyPharmacySelectActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MyPharmacySelectViewModel::class)
    fun bindMyPharmacySelectViewModel(viewModel: MyPharmacySelectViewModel): ViewModel
}
