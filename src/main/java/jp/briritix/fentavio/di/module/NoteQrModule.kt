/*
 * Wires the QR reading and registration screen into Dagger: it aliases AppCompatActivity to the
 * registration activity, generates injectors for the input and reader fragments, and adds three
 * ViewModels to the keyed ViewModel map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.fentavio.view.note.NoteQrInputFragment
import jp.fentavio.view.note.NoteQrReaderFragment
import jp.fentavio.view.note.NoteQrRegistrationActivity
import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel
import jp.briritix.fentavio.viewmodel.note.NoteQrReaderViewModel
import jp.briritix.fentavio.viewmodel.note.NoteQrRegistrationViewModel

/**
 * QRコード読込・登録機能のModule
 */
@Module
interface NoteQrModule {

    /**
     * The activity itself must already be bound in the graph that installs this module, otherwise
     * Dagger rejects this alias at compile time.
     */
    @Binds
    fun providesAppCompatActivity(activity: NoteQrRegistrationActivity): AppCompatActivity

    /**
     * Each generated fragment subcomponent is a child of that graph, so both fragments can receive
     * the AppCompatActivity alias and the map entries below.
     */
    @ContributesAndroidInjector
    fun contributeNoteQrInputFragment(): NoteQrInputFragment

    @ContributesAndroidInjector
    fun contributeNoteQrReaderFragment(): NoteQrReaderFragment

    @Binds
    @IntoMap
    @ViewModelKey(NoteQrInputViewModel::class)
    fun bindNoteQrInputViewModel(viewModel: NoteQrInputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteQrReaderViewModel::class)
    fun bindNoteQrReaderViewModel(viewModel: NoteQrReaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteQrRegistrationViewModel::class)
    fun bindNoteQrRegistrationViewModel(viewModel: NoteQrRegistrationViewModel): ViewModel
}
