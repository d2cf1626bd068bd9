/*
 * Enters UserAllergyEditViewModel in the ViewModel map under its class key and binds
 * UserAllergyEditActivity as AppCompatActivity for this component. Both are compile-time @Binds
 * declarations.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel

@Module
interface UserAllergyEditModule {
    @Binds
    @IntoMap
    @ViewModelKey(UserAllergyEditViewModel::class)
    fun bindUserAllergyEditViewModel(viewModel: UserAllergyEditViewModel): ViewModel

    /**
     * The build fails unless UserAllergyEditActivity is bound in the same component.
     */
    @Binds
    fun providesAppCompatActivity(userAllergyEditActivity: UserAllergyEditActivity): AppCompatActivity
}
