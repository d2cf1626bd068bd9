/*
 * Provides app-wide singletons built from the bound Application: a Context, the Firebase Analytics
 * instance and a ThemeHelper.
 */
package jp.briritix.fentavio.di.module

import android.app.Application
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import jp.briritix.fentavio.helper.ThemeHelper
import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    @JvmStatic
    @Singleton
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    @Provides
    @JvmStatic
    @Singleton
    fun provideThemeHelper(context: Context): ThemeHelper {
        return ThemeHelper(context)
    }

    /**
     * The Context here is the Application itself, so ThemeHelper receives the Application rather
     * than an activity.
     */
    @Provides
    @JvmStatic
    @Singleton
    fun provideContext(application: Application): Context = application
}
