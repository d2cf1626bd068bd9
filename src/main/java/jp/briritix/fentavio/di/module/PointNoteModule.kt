/*
 * Dagger bindings for the point-note screen: they let injected code ask for a plain
 * AppCompatActivity and put PointNoteViewModel into the multibound view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.pointnote.PointNoteActivity
import jp.briritix.fentavio.viewmodel.pointnote.PointNoteViewModel

@Module
interface PointNoteModule {

    /**
     * Any request for AppCompatActivity in this graph gets the PointNoteActivity instance, so that
     * activity must itself be bindable in the same component.
     */
    @Binds
    fun providesAppCompatActivity(pointNoteActivity: PointNoteActivity): AppCompatActivity

    /**
     * Adds a Provider for PointNoteViewModel to the map under its class key, so a map-backed
     * factory can build it on demand.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PointNoteViewModel::class)
    fun bindPointNoteViewModel(viewmodel: PointNoteViewModel): ViewModel
}
