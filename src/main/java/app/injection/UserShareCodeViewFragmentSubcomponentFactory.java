/*
 * Creates injectors for the user share code view fragment. Each is bound to the app-level
 * component and the user share activity subcomponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UserShareModule_ContributeUserShareCodeViewFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment;

public final class UserShareCodeViewFragmentSubcomponentFactory implements UserShareModule_ContributeUserShareCodeViewFragment.UserShareCodeViewFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final UserShareActivitySubcomponentImpl parent;

    public UserShareCodeViewFragmentSubcomponentFactory(FentaVioAppComponent appComponent, UserShareActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public AndroidInjector<UserShareCodeViewFragment> create(UserShareCodeViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment is only null-checked. Each call returns a new subcomponent tied to the parent
      // activity subcomponent, not to the fragment.
      return new UserShareCodeViewFragmentSubcomponentImpl(appComponent, parent);
    }
  }
