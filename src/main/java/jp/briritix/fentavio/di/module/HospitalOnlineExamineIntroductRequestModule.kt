/*
 * Adds HospitalOnlineExamineIntroductRequestViewModel to the ViewModel map and exposes
 * HospitalOnlineExamineIntroductRequestActivity as AppCompatActivity, using compile-time @Binds
 * declarations only.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel

@Module
interface HospitalOnlineExamineIntroductRequestModule {
    /**
     * A second contribution of this key in the same component, from any module, would fail the
     * build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HospitalOnlineExamineIntroductRequestViewModel::class)
    fun bindHospitalOnlineExamineIntroductRequestViewModel(viewModel: HospitalOnlineExamineIntroductRequestViewModel): ViewModel

    /**
     * Resolves through the activity's existing binding; no new instance is created.
     */
    @Binds
    fun providesAppCompatActivity(hospitalOnlineExamineIntroductRequestActivity: HospitalOnlineExamineIntroductRequestActivity): AppCompatActivity
}
