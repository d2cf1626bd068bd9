/*
 * Provides the injection setup for the schedule screen shown after a note is registered: the
 * activity doubles as the AppCompatActivity, two fragments get generated injectors, and one
 * ViewModel is keyed into the map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleActivity
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel

/**
 * ノート登録完了後のスケジュール画面のModule
 */
@Module
interface NoteRegistrationCompletionScheduleModule {

    @Binds
    fun providesAppCompatActivity(activity: NoteRegistrationCompletionScheduleActivity): AppCompatActivity

    /**
     * With no modules listed, each generated fragment subcomponent relies on parent bindings only,
     * so both fragments resolve the single ViewModel entry registered here.
     */
    @ContributesAndroidInjector
    fun contributeNoteRegistrationCompletionScheduleMedicineFragment(): NoteRegistrationCompletionScheduleMedicineFragment

    @ContributesAndroidInjector
    fun contributeNoteRegistrationCompletionScheduleInputFragment(): NoteRegistrationCompletionScheduleInputFragment

    @Binds
    @IntoMap
    @ViewModelKey(NoteRegistrationCompletionScheduleViewModel::class)
    fun bindNoteRegistrationCompletionScheduleViewModel(viewModel: NoteRegistrationCompletionScheduleViewModel): ViewModel
}
