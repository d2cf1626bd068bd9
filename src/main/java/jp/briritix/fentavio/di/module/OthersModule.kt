/*
 * Only aliases the others screen activity as AppCompatActivity; it adds no ViewModel or fragment
 * bindings.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.briritix.fentavio.view.others.OthersActivity

/**
 * その他画面のModule
 */
@Module
interface OthersModule {

    @Binds
    fun providesAppCompatActivity(activity: OthersActivity): AppCompatActivity

}
