/*
 * Root singleton Dagger graph that joins dagger.android injection support with the app, data,
 * network, UI and service modules. Callers fill the Builder, call build(), then call inject to
 * populate FentaVioApplication's @Inject members.
 */
package jp.briritix.fentavio.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.di.module.AppModule
import jp.briritix.fentavio.di.module.DataModule
import jp.briritix.fentavio.di.module.NetworkModule
import jp.briritix.fentavio.di.module.ServiceModule
import jp.briritix.fentavio.di.module.UiModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        DataModule::class,
        NetworkModule::class,
        UiModule::class,
        ServiceModule::class
    ]
)
interface AppComponent : AndroidInjector<FentaVioApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Binds the Application into the graph. AppModule's Context and Firebase providers take it
         * from here.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun dataModule(dataModule: DataModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder

        fun build(): AppComponent
    }

    override fun inject(application: FentaVioApplication)
}
