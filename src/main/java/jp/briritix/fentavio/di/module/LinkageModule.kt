/*
 * Sets up injection for the linkage flow: the form and completion fragments get generated
 * injectors, LinkageActivity is bound as AppCompatActivity, and LinkageViewModel is registered in
 * the class-keyed ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.linkage.LinkageActivity
import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment
import jp.briritix.fentavio.view.linkage.LinkageFormFragment
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel

@Module
interface LinkageModule {
    /**
     * Both fragment subcomponents descend from the component that holds this module, so both reach
     * the same LinkageViewModel map entry and the same activity binding.
     */
    @ContributesAndroidInjector
    fun contributeLinkageFormFragment(): LinkageFormFragment

    @ContributesAndroidInjector
    fun contributeLinkageCompleteFragment(): LinkageCompleteFragment

    @Binds
    fun providesAppCompatActivity(linkageActivity: LinkageActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(LinkageViewModel::class)
    fun bindLinkageViewModel(viewModel: LinkageViewModel): ViewModel
}
