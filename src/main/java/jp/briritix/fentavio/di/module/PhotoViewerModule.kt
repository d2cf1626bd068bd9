/*
 * Wires the photo viewer screen into Dagger, aliasing PhotoViewerActivity as AppCompatActivity and
 * adding PhotoViewerViewModel to the keyed ViewModel map; no fragment injectors are generated.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.PhotoViewerViewModel

/**
 * 写真ビューア画面のModule
 */
@Module
interface PhotoViewerModule {

    /**
     * Fails at compile time unless the activity is bound in the installing graph.
     */
    @Binds
    fun providesAppCompatActivity(activity: PhotoViewerActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewerViewModel::class)
    fun bindPhotoViewerViewModel(viewModel: PhotoViewerViewModel): ViewModel
}
