/*
 * Wires the pharmacy introduction request screen: PharmacyIntroductRequestActivity becomes the
 * graph's AppCompatActivity and PharmacyIntroductRequestViewModel is added to the keyed ViewModel
 * map; there are no fragments.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel

/**
 * 薬局導入リクエスト画面のModule
 */
@Module
interface PharmacyIntroductRequestModule {

    @Binds
    fun providesAppCompatActivity(activity: PharmacyIntroductRequestActivity): AppCompatActivity

    /**
     * Dagger must be able to construct this ViewModel on its own for the binding to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PharmacyIntroductRequestViewModel::class)
    fun bindPharmacyIntroductRequestViewModel(viewModel: PharmacyIntroductRequestViewModel): ViewModel
}
