/*
 * Serves as the click listener for four buttons of InspectionImageInputFragment. The id given at
 * construction picks the camera, gallery, folder or save handler, and the clicked view is passed
 * along.
 */
package jp.briritix.fentavio.view.inspection;

import android.view.View;

public final class InspectionImageInputClickListener implements View.OnClickListener {
  public final int id;

  public final InspectionImageInputFragment fragment;

  public InspectionImageInputClickListener(final InspectionImageInputFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Only ids 0 to 2 are explicit; any other id, positive or negative, triggers the save handler.
    switch (id) {
      case 0:
        InspectionImageInputFragment.onCameraButtonClick(this.fragment, view);
        break;
      case 1:
        InspectionImageInputFragment.onGalleryButtonClick(this.fragment, view);
        break;
      case 2:
        InspectionImageInputFragment.onFolderButtonClick(this.fragment, view);
        break;
      default:
        InspectionImageInputFragment.onSaveButtonClick(this.fragment, view);
    }
  }
}
