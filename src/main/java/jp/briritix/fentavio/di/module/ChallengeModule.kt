/*
 * Gives the challenge screen a ViewModel map entry and an AppCompatActivity binding backed by the
 * challenge activity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.challenge.ChallengeActivity
import jp.briritix.fentavio.viewmodel.challenge.ChallengeViewModel

@Module
interface ChallengeModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeViewModel::class)
    fun bindChallengeViewModel (viewModel: ChallengeViewModel): ViewModel

    /**
     * Callers typed against AppCompatActivity get this activity without depending on the challenge
     * class.
     */
    @Binds
    fun providesAppCompatActivity (challengeActivity: ChallengeActivity): AppCompatActivity

}
