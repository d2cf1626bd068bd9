package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment
import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel

/**
 * Graph for LanroTraActivity. Its four fragments have no ViewModel bindings of their
 * own. They share the single LanroTraViewModel map entry declared here, which is a
 * different key from the widget ViewModel in MainModule.
 */
@Module
internal interface LanroTraModule {

    @Binds
    fun providesAppCompatActivity(lanroTraActivity: LanroTraActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(LanroTraViewModel::class)
    fun bindLanroTraViewModel(viewModel: LanroTraViewModel): ViewModel

    /**
     * Each fragment below gets a generated subcomponent parented by this graph. Adding a fragment
     * that needs injection requires another such declaration, or it has no injector.
     */
    @ContributesAndroidInjector
    fun contributeLanroTraTopFragment(): LanroTraTopFragment

    @ContributesAndroidInjector
    fun contributeLanroTraSelectMethodFragment(): LanroTraSelectMethodFragment

    @ContributesAndroidInjector
    fun contributeLanroTraExclusionListFragment(): LanroTraExclusionListFragment

    @ContributesAndroidInjector
    fun contributeLanroTraCheckFragment(): LanroTraCheckFragment
}
