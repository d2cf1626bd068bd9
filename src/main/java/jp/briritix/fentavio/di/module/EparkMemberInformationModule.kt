/*
 * Provides the member information screen's bindings: a class-keyed ViewModel map entry, and its
 * member information activity exposed as AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity
import jp.briritix.fentavio.viewmodel.memberinformation.EparkMemberInformationViewModel

@Module
interface EparkMemberInformationModule {

    /**
     * The ViewModel class itself must be buildable by Dagger, since the map entry only points at
     * its binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EparkMemberInformationViewModel::class)
    fun bindEparkMemberInformationViewModel (viewModel: EparkMemberInformationViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity (eparkMemberInformationActivity: EparkMemberInformationActivity): AppCompatActivity

}
