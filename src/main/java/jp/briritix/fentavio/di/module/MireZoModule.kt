package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.mirezo.MireZoActivity
import jp.briritix.fentavio.viewmodel.mirezo.MireZoViewModel

@Module
interface MireZoModule {
    /**
     * Contributes one entry, keyed by MireZoViewModel::class, to the component's
     * ViewModel map. Duplicate keys are rejected at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MireZoViewModel::class)
    fun bindMireZoViewModel(viewModel: MireZoViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(mireZoActivity: MireZoActivity): AppCompatActivity
}
