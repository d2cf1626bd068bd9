/*
 * Holds the photo Uri for a viewer screen: setup pushes it into a behavior relay, which replays
 * the latest Uri to each new subscriber.
 */
package jp.briritix.fentavio.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PhotoViewerViewModel @Inject constructor() : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    val photoUriRelay: BehaviorRelay<Uri> = BehaviorRelay.create()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun setup(photoUri: Uri) {
        photoUriRelay.accept(photoUri)
    }
}
