/*
 * Binds BloodPressureNoteActivity as the AppCompatActivity and puts BloodPressureNoteViewModel
 * into the class-keyed ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity
import jp.briritix.fentavio.viewmodel.bloodpressurenote.BloodPressureNoteViewModel

@Module
interface BloodPressureNoteModule {
    /**
     * Any dependency on AppCompatActivity in this graph receives the BloodPressureNoteActivity
     * instance, not a new object.
     */
    @Binds
    fun providesAppCompatActivity(bloodPressureNoteActivity: BloodPressureNoteActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(BloodPressureNoteViewModel::class)
    fun bindBloodPressureNoteViewModel(viewModel: BloodPressureNoteViewModel): ViewModel
}
