/*
 * Adds InformationCouponFukutaroViewModel to the class-keyed ViewModel map and exposes
 * InformationCouponFukutaroActivity as AppCompatActivity, using abstract declarations that Dagger
 * resolves at compile time.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity
import jp.briritix.fentavio.viewmodel.information.InformationCouponFukutaroViewModel

@Module
interface InformationCouponFukutaroModule {
    /**
     * Keep the key in step with the parameter type, because Dagger will not flag a mismatch.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InformationCouponFukutaroViewModel::class)
    fun bindInformationCouponFukutaroViewModel(viewModel: InformationCouponFukutaroViewModel): ViewModel

    /**
     * The activity instance must already be bound for this alias to resolve.
     */
    @Binds
    fun providesAppCompatActivity(informationCouponFukutaroActivity: InformationCouponFukutaroActivity): AppCompatActivity
}
