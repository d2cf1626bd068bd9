/*
 * Adds UserBaseInformationViewModel to the ViewModel map keyed by its class and lets
 * UserBaseInformationActivity satisfy requests for AppCompatActivity. Neither method has a body or
 * runs at runtime.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel

@Module
interface UserBaseInformationModule {
    @Binds
    @IntoMap
    @ViewModelKey(UserBaseInformationViewModel::class)
    fun bindUserBaseInformationViewModel(viewModel: UserBaseInformationViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(userBaseInformationActivity: UserBaseInformationActivity): AppCompatActivity
}
