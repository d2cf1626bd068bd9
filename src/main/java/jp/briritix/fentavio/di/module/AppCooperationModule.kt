/*
 * Wires the app-cooperation screen. AppCooperationActivity becomes the AppCompatActivity,
 * AppCooperationViewModel joins the ViewModel map, and the two fragments get generated injectors.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel

@Module
interface AppCooperationModule {
    @Binds
    fun providesAppCompatActivity(appCooperationActivity: AppCooperationActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(AppCooperationViewModel::class)
    fun bindAppCooperationViewModel(viewModel: AppCooperationViewModel): ViewModel

    /**
     * Generates a child subcomponent for this fragment. Because it is a child of the graph holding
     * this module, it can inject the activity and ViewModel bindings above.
     */
    @ContributesAndroidInjector
    fun contributeAppCooperationInitialFragment(): AppCooperationInitialFragment

    /**
     * Same arrangement for the second fragment.
     */
    @ContributesAndroidInjector
    fun contributeAppCooperationAlreadyFragment(): AppCooperationAlreadyFragment
}
