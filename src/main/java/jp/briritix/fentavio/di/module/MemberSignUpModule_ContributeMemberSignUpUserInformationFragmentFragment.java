/*
 * Registers an injector for MemberSignUpUserInformationFragment with Dagger's Android injection.
 * The nested subcomponent injects the fragment, and its builder is bound as that fragment's
 * injector factory in the class-keyed map.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;

/**
 * 会員登録の 個人情報入力 Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = MemberSignUpModule_ContributeMemberSignUpUserInformationFragmentFragment.MemberSignUpUserInformationFragmentSubcomponent.class)
public abstract class MemberSignUpModule_ContributeMemberSignUpUserInformationFragmentFragment {
    /**
     * The constructor is private because the module declares only abstract bindings and is never
     * instantiated.
     */
    private MemberSignUpModule_ContributeMemberSignUpUserInformationFragmentFragment() {}
    @Subcomponent
    public interface MemberSignUpUserInformationFragmentSubcomponent
            extends AndroidInjector<MemberSignUpUserInformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberSignUpUserInformationFragment> {
        }
    }
    /**
     * The map entry uses the fragment's exact class as its key, so only that type resolves to this
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberSignUpUserInformationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            MemberSignUpUserInformationFragmentSubcomponent.Builder builder);
}
