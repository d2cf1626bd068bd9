/*
 * Hooks the mood diary screen into injection. The activity is aliased to AppCompatActivity, and
 * its ViewModel is placed in the class-keyed map for lookup by a ViewModel factory.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity
import jp.briritix.fentavio.viewmodel.mooddiary.MoodDiaryViewModel

@Module
interface MoodDiaryModule {
    @Binds
    fun providesAppCompatActivity(moodDiaryActivity: MoodDiaryActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(MoodDiaryViewModel::class)
    fun bindMoodDiaryViewModel(viewModel: MoodDiaryViewModel): ViewModel
}
