/*
 * Binds AuthActivity as the AppCompatActivity and registers AuthViewModel in the ViewModel map,
 * keyed by its class.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.auth.AuthActivity
import jp.briritix.fentavio.viewmodel.auth.AuthViewModel

@Module
interface AuthModule {
    @Binds
    fun providesAppCompatActivity(authActivity: AuthActivity): AppCompatActivity

    /**
     * ViewModelFactory resolves this entry under AuthViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel
}
