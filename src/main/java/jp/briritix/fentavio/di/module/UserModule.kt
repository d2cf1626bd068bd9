/*
 * Binds the user screen's ViewModel into the multibound ViewModel map under its own class key, and
 * makes UserActivity the instance handed out wherever this graph asks for an AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.user.UserActivity
import jp.briritix.fentavio.viewmodel.user.UserViewModel

@Module
interface UserModule {
  // ViewModel
  @Binds
  @IntoMap
  @ViewModelKey(UserViewModel::class)
  fun bindUserViewModel(viewModel: UserViewModel): ViewModel

  @Binds
  fun providesAppCompatActivity(userActivity: UserActivity) : AppCompatActivity
}
