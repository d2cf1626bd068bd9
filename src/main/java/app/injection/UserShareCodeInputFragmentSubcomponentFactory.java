/*
 * Builds injectors for UserShareCodeInputFragment whose subcomponent draws on both the app
 * component and the user share activity subcomponent passed in at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeInputFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;

public final class UserShareCodeInputFragmentSubcomponentFactory
    implements UserShareModule_ContributeUserShareCodeInputFragment
        .UserShareCodeInputFragmentSubcomponent
        .Factory {

  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent shared by every injector this factory creates.
   */
  public final UserShareActivitySubcomponentImpl userShareComponentHolder;

  public UserShareCodeInputFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      UserShareActivitySubcomponentImpl userShareComponentHolder) {
    this.appComponent = appComponent;
    this.userShareComponentHolder = userShareComponentHolder;
  }

  @Override
  public AndroidInjector<UserShareCodeInputFragment> create(UserShareCodeInputFragment fragment) {
    // The fragment is checked for null but not handed to the subcomponent, which is built only
    // from the two stored components.
    Preconditions.checkNotNull(fragment);
    return new UserShareCodeInputFragmentSubcomponentImpl(appComponent, userShareComponentHolder);
  }
}
