/*
 * Puts VideoChatViewModel into the multibound ViewModel map keyed by its class. It also makes
 * VideoChatActivity the object returned wherever this graph needs an AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.videochat.VideoChatActivity
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel

@Module
interface VideoChatModule {
  // ViewModel
  @Binds
  @IntoMap
  @ViewModelKey(VideoChatViewModel::class)
  fun bindVideoChatViewModel(viewModel: VideoChatViewModel): ViewModel

  /**
   * This alias depends on VideoChatActivity being bound in the same component, and it creates no
   * new instance.
   */
  @Binds
  fun providesAppCompatActivity(videoChatActivity: VideoChatActivity) : AppCompatActivity
}
