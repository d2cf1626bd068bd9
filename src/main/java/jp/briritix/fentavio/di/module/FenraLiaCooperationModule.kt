package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel

@Module
interface FenraLiaCooperationModule {
    /**
     * Only one AppCompatActivity binding may exist per graph. Here it points at
     * FenraLiaCooperationActivity.
     */
    @Binds
    fun providesAppCompatActivity(fenraLiaCooperationActivity: FenraLiaCooperationActivity): AppCompatActivity

    /**
     * FenraLiaCooperationViewModel must itself be injectable for this map entry to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FenraLiaCooperationViewModel::class)
    fun bindFenraLiaCooperationViewModel(viewModel: FenraLiaCooperationViewModel): ViewModel
}
