/*
 * Receives activity results for InspectionImageInputFragment and forwards each one, cast to
 * ActivityResult, to one of four static handlers. The id fixed at construction picks the handler:
 * 0 camera, 1 gallery, 2 folder, any other crop.
 */
package jp.briritix.fentavio.view.inspection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class InspectionImageInputCallback implements ActivityResultCallback {
  public final int id;

  public final InspectionImageInputFragment fragment;

  public InspectionImageInputCallback(final InspectionImageInputFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(final Object result) {
    // This class never inspects the result to tell its source apart, so each launcher needs its
    // own instance with a distinct id. Two launchers sharing one id would both reach the same
    // handler.
    switch (id) {
      case 0:
        InspectionImageInputFragment.handleCameraResult(this.fragment, (ActivityResult) result);
        break;
      case 1:
        InspectionImageInputFragment.handleGalleryResult(this.fragment, (ActivityResult) result);
        break;
      case 2:
        InspectionImageInputFragment.handleFolderResult(this.fragment, (ActivityResult) result);
        break;
      default:
        InspectionImageInputFragment.handleCropResult(this.fragment, (ActivityResult) result);
    }
  }
}
