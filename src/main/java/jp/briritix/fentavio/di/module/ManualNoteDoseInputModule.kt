/*
 * Aliases ManualNoteDoseInputActivity to AppCompatActivity and adds the
 * ManualNoteDoseInputViewModel class key to the ViewModel map; the module declares nothing else.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.ManualNoteDoseInputActivity
import jp.briritix.fentavio.viewmodel.note.ManualNoteDoseInputViewModel

@Module
internal interface ManualNoteDoseInputModule {

    /**
     * The alias passes the same activity binding through, so no separate activity instance is
     * created.
     */
    @Binds
    fun providesAppCompatActivity(manualNoteDoseInputActivity: ManualNoteDoseInputActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(ManualNoteDoseInputViewModel::class)
    fun bindManualNoteDoseInputViewModel(viewModel: ManualNoteDoseInputViewModel): ViewModel
}
