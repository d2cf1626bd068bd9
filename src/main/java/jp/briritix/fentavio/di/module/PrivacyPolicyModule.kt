/*
 * Only lets PrivacyPolicyActivity stand in for AppCompatActivity; unlike the other modules here it
 * adds nothing to the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity

@Module
interface PrivacyPolicyModule {

    @Binds
    fun providesAppCompatActivity(privacyPolicyActivity: PrivacyPolicyActivity): AppCompatActivity
}
