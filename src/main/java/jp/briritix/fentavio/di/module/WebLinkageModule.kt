/*
 * Adds WebLinkageViewModel to the multibound ViewModel map under its class key. It also exposes
 * WebLinkageActivity as the AppCompatActivity binding for the component that installs this module.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.linkage.WebLinkageActivity
import jp.briritix.fentavio.viewmodel.linkage.WebLinkageViewModel

@Module
interface WebLinkageModule {
  // ViewModel
  @Binds
  @IntoMap
  @ViewModelKey(WebLinkageViewModel::class)
  fun bindWebLinkageViewModel(viewModel: WebLinkageViewModel): ViewModel

  /**
   * Only one AppCompatActivity binding may exist per component, so this module cannot be combined
   * with another module of this kind in the same graph.
   */
  @Binds
  fun providesAppCompatActivity(webLinkageActivity: WebLinkageActivity) : AppCompatActivity
}
