/*
 * Keys UserIllnessEditViewModel into the ViewModel map by its class and binds
 * UserIllnessEditActivity as AppCompatActivity, with no fragments or providers.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity
import jp.briritix.fentavio.viewmodel.user.UserIllnessEditViewModel

@Module
interface UserIllnessEditModule {
    @Binds
    @IntoMap
    @ViewModelKey(UserIllnessEditViewModel::class)
    fun bindUserIllnessEditViewModel(viewModel: UserIllnessEditViewModel): ViewModel

    /**
     * Requires UserIllnessEditActivity to be bound in the same component, or Dagger rejects the
     * graph.
     */
    @Binds
    fun providesAppCompatActivity(userIllnessEditActivity: UserIllnessEditActivity): AppCompatActivity
}
