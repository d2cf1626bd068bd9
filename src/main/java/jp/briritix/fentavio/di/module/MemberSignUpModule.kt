/*
 * Sets up injection for the member sign-up flow. The activity is exposed as AppCompatActivity, its
 * ViewModel joins the ViewModel map, and each of the two sign-up fragments gets a generated
 * injector.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel

@Module
interface MemberSignUpModule {
    @Binds
    fun providesAppCompatActivity(memberSignUpActivity: MemberSignUpActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MemberSignUpViewModel::class)
    fun bindMemberSignUpViewModel(viewModel: MemberSignUpViewModel): ViewModel

    /**
     * Dagger generates a child subcomponent for this fragment under the graph that holds this
     * module. The fragment can therefore inject the activity and MemberSignUpViewModel bindings,
     * once it calls its injector.
     */
    @ContributesAndroidInjector
    fun contributeMemberSignUpUserInformationFragment(): MemberSignUpUserInformationFragment

    /**
     * The email-address fragment gets its own child subcomponent and sees the same parent
     * bindings.
     */
    @ContributesAndroidInjector
    fun contributeMemberSignUpEmailAddressFragment(): MemberSignUpEmailAddressFragment
}
