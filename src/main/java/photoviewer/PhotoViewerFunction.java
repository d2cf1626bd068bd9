/*
 * Zero-argument Kotlin function bound to one PhotoViewerActivity: kind 0 returns the activity's
 * view model from createPhotoViewerViewModel, and any other kind returns its binding from
 * createBinding; a new result is requested on each invoke, with nothing stored here.
 */
package photoviewer;

import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity;

import kotlin.jvm.functions.Function0;

public final class PhotoViewerFunction implements Function0 {
    public final int kind;
    public final PhotoViewerActivity activity;

    public PhotoViewerFunction(PhotoViewerActivity photoViewerActivity, int i) {
        this.kind = i;
        this.activity = photoViewerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PhotoViewerActivity.createPhotoViewerViewModel(this.activity);
            default:
                return PhotoViewerActivity.createBinding(this.activity);
        }
    }
}
