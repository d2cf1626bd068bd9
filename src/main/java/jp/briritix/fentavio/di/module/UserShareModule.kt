/*
 * Wires the user-share flow into the dependency graph. UserShareViewModel goes into the multibound
 * ViewModel map under its class key, and UserShareActivity serves as the AppCompatActivity for
 * this graph. Each of the seven fragment methods makes Dagger generate a subcomponent, so that
 * fragment can be injected through dagger.android. Any fragment added to this flow needs its own
 * such method, or its injection fails at runtime. Because the subcomponents are children of the
 * component that installs this module, the fragments can reach the activity-level bindings
 * declared here.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.usershare.UserShareActivity
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment
import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment
import jp.briritix.fentavio.view.usershare.UserShareTopFragment
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

@Module
interface UserShareModule {
  // ViewModel
  @Binds
  @IntoMap
  @ViewModelKey(UserShareViewModel::class)
  fun bindUserShareViewModel(viewModel: UserShareViewModel): ViewModel

  /**
   * The generated subcomponent is a child of this module's component, so the injected fragment
   * sees the same AppCompatActivity and ViewModel map bindings.
   */
  @ContributesAndroidInjector
  fun contributeUserShareTopFragment() : UserShareTopFragment

  @ContributesAndroidInjector
  fun contributeUserShareCodeConfirmFragment() : UserShareCodeConfirmFragment

  @ContributesAndroidInjector
  fun contributeUserShareCodeInputFragment() : UserShareCodeInputFragment

  @ContributesAndroidInjector
  fun contributeUserShareCodeViewFragment() : UserShareCodeViewFragment

  @ContributesAndroidInjector
  fun contributeUserShareCodeApprovalFragment() : UserShareCodeApprovalFragment

  @ContributesAndroidInjector
  fun contributeUserShareCompleteFragment() : UserShareCompleteFragment

  @ContributesAndroidInjector
  fun contributeUserShareNotificationFragment() : UserShareNotificationFragment

  /**
   * Fragments that ask for AppCompatActivity get the UserShareActivity instance from the graph,
   * not a new object.
   */
  @Binds
  fun providesAppCompatActivity(userShareActivity: UserShareActivity) : AppCompatActivity
}
