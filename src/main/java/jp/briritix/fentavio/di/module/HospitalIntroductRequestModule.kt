/*
 * Adds HospitalIntroductRequestViewModel to the class-keyed ViewModel map and lets the graph
 * supply HospitalIntroductRequestActivity as AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel

@Module
interface HospitalIntroductRequestModule {
    /**
     * The key must name the same class as the parameter, because Dagger accepts a mismatch without
     * complaint.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalIntroductRequestViewModel::class)
    fun bindHospitalIntroductRequestViewModel(viewModel: HospitalIntroductRequestViewModel): ViewModel

    /**
     * This is only an alias; the activity instance itself must already be in the graph.
     */
    @Binds
    fun providesAppCompatActivity(hospitalIntroductRequestActivity: HospitalIntroductRequestActivity): AppCompatActivity
}
