/*
 * Wires the user-add screen: UserAddViewModel joins the ViewModel map, UserAddActivity is bound as
 * AppCompatActivity, and UserAddFragment gets a generated injector subcomponent.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.useradd.UserAddActivity
import jp.briritix.fentavio.view.useradd.UserAddFragment
import jp.briritix.fentavio.viewmodel.UserAddViewModel

@Module
interface UserAddModule {
    @Binds
    @IntoMap
    @ViewModelKey(UserAddViewModel::class)
    fun bindUserAddViewModel(viewModel: UserAddViewModel): ViewModel

    /**
     * The fragment's subcomponent is nested under the component holding this module, so
     * UserAddFragment can inject the ViewModel map and the activity binding.
     */
    @ContributesAndroidInjector
    fun contributeUserAddFragment(): UserAddFragment

    @Binds
    fun providesAppCompatActivity(userAddActivity: UserAddActivity): AppCompatActivity
}
