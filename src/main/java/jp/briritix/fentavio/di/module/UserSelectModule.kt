/*
 * Adds UserSelectViewModel to the multibound ViewModel map, keyed by its class through
 * @ViewModelKey. It also aliases UserSelectActivity as the AppCompatActivity for the component
 * that installs this module.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.userselect.UserSelectActivity
import jp.briritix.fentavio.viewmodel.UserSelectViewModel

@Module
interface UserSelectModule {
  // ViewModel
  @Binds
  @IntoMap
  @ViewModelKey(UserSelectViewModel::class)
  fun bindUserSelectViewModel(viewModel: UserSelectViewModel): ViewModel

  /**
   * This is only an alias, so UserSelectActivity itself must already be available in the same
   * graph.
   */
  @Binds
  fun providesAppCompatActivity(userSelectActivity: UserSelectActivity) : AppCompatActivity
}
