/*
 * Sets up process-wide services at startup: logging, push notifications, the Realm database,
 * time-zone data, dependency injection, an RxJava error handler and the BLE manager. The order in
 * onCreate matters: Realm is configured before its file is checked, and injection finishes before
 * the theme subscription reads the injected helpers. The theme then follows the login state and
 * stored theme.
 */
package jp.briritix.fentavio

import android.app.Application
import android.content.Context

import com.jakewharton.threetenabp.AndroidThreeTen
import com.calrovia.ble.LsBleManager

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmFileException
import io.repro.android.Repro

import javax.inject.Inject

import jp.briritix.fentavio.di.DaggerAppComponent
import jp.briritix.fentavio.di.module.DataModule
import jp.briritix.fentavio.di.module.NetworkModule
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.migration.AppRealmMigration
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.ThemeUseCase
import jp.briritix.fentavio.service.FentavioFirebaseMessagingService

class FentaVioApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var themeHelper: ThemeHelper

    @Inject
    lateinit var themeUseCase: ThemeUseCase

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Opens and closes the default Realm to test its file; on RealmFileException that file is
     * deleted, losing its data, so the next open starts empty.
     */
    private fun checkRealmFile() {
        try {
            Realm.getDefaultInstance().close()
        } catch (e: RealmFileException) {
            AppLog.error("realm error", e)
            // remove database
            Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
        }
    }

    override fun onCreate() {
        super.onCreate()

        //Log の初期化
        AppLog.setup(this)

        Repro.enablePushNotification()
        FentavioFirebaseMessagingService.setupNotificationChannel(this)

        // Realmの初期化
        Realm.init(this)
        // Older files are upgraded by AppRealmMigration when opened, and write transactions on the
        // main thread are permitted.
        val config = RealmConfiguration.Builder()
            .schemaVersion(AppRealmMigration.currentSchemaVersion)
            .migration(AppRealmMigration())
            .allowWritesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration(config)

        AndroidThreeTen.init(this)

        // Fills the @Inject fields; setupTheme must come after this, because reading an unset
        // lateinit field throws.
        DaggerAppComponent
            .builder()
            .application(this)
            .dataModule(DataModule)
            .networkModule(NetworkModule)
            .build()
            .inject(this)

        // Rx呼び出し時のエラー
        RxJavaPlugins.setErrorHandler {
            // Errors RxJava cannot deliver to a subscriber land here and are only logged.
            AppLog.debug("Rx Error", it)
        }

        // Performance Trace
        AppLog.performanceTraceStart(PerformanceTraceKey.LAUNCH_APP)

        // Must be set before the lazy applicationContext below is first read, or that read throws.
        privateApplicationContext = this.applicationContext

        //デバイスのマネジメントモジュールを初期化
        LsBleManager.getInstance().initialize(applicationContext)
        // Realm のチェック
        checkRealmFile()

        // Theme の確認
        setupTheme()
    }

    private fun setupTheme() {
        themeUseCase
            .myThemeWithAuthState()
            .doOnNext {
                when (it) {
                    is ViewResult.Success -> {
                        val (authState, theme) = it.data
                        // A theme is loaded only for a logged-in user who has one; otherwise it is
                        // cleared, and results other than Success or Failure leave it as it is.
                        if (authState == AuthState.LOGIN && theme != null) {
                            themeHelper.load(theme.seriesCode, theme.themeCode)
                        } else {
                            themeHelper.clear()
                        }
                    }
                    is ViewResult.Failure -> themeHelper.clear()
                    else -> Unit
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun androidInjector(): AndroidInjector<Any> =
        this.dispatchingAndroidInjector

    companion object {
        private lateinit var privateApplicationContext: Context
        /**
         * The first read caches the context, so every later read returns that same object.
         */
        val applicationContext: Context by lazy { privateApplicationContext }
    }
}
