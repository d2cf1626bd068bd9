/*
 * Lets UserAddCompletionFragment be injected through dagger.android by binding the builder of a
 * fragment subcomponent into the parent's androidx Fragment injector factory map under the
 * fragment's class.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.useradd.UserAddCompletionFragment;

@dagger.Module(subcomponents = UserAddModule_ContributeUserAddCompletionFragment.UserAddCompletionFragmentSubcomponent.class)
public abstract class UserAddModule_ContributeUserAddCompletionFragment {

    private UserAddModule_ContributeUserAddCompletionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserAddCompletionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserAddCompletionFragmentSubcomponent.Builder builder);

    /**
     * No modules are installed, so injection relies on the seeded fragment and on bindings
     * inherited from the parent component.
     */
    @Subcomponent
    public interface UserAddCompletionFragmentSubcomponent extends AndroidInjector<UserAddCompletionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserAddCompletionFragment> {
        }
    }
}
