/*
 * Puts UserInsuranceInformationViewModel into the ViewModel map under its class key and binds
 * UserInsuranceInformationActivity as AppCompatActivity. Dagger resolves both at compile time.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity
import jp.briritix.fentavio.viewmodel.user.UserInsuranceInformationViewModel

@Module
interface UserInsuranceInformationModule {
    @Binds
    @IntoMap
    @ViewModelKey(UserInsuranceInformationViewModel::class)
    fun bindUserInsuranceInformationViewModel(viewModel: UserInsuranceInformationViewModel): ViewModel

    /**
     * Code in this component that asks for AppCompatActivity receives the
     * UserInsuranceInformationActivity bound here.
     */
    @Binds
    fun providesAppCompatActivity(
        userInsuranceInformationActivity: UserInsuranceInformationActivity
    ): AppCompatActivity
}
