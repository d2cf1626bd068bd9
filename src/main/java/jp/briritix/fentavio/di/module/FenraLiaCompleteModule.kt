package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel

@Module
interface FenraLiaCompleteModule {
    /**
     * FenraLiaCompleteActivity must already be present in the graph. Injectees requesting
     * AppCompatActivity receive that instance.
     */
    @Binds
    fun providesAppCompatActivity(fenraLiaCompleteActivity: FenraLiaCompleteActivity): AppCompatActivity

    /**
     * Map entry keyed by FenraLiaCompleteViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FenraLiaCompleteViewModel::class)
    fun bindFenraLiaCompleteViewModel(viewModel: FenraLiaCompleteViewModel): ViewModel
}
