/*
 * Activity-result callback for a DataImportFragment. Code 0 passes the ActivityResult to the
 * user-select handler, and any other code passes it to the gallery handler.
 */
package jp.briritix.fentavio.view.dataimport;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class DataImportFragmentResultCallback implements ActivityResultCallback {
  public final int which;
  public final DataImportFragment fragment;

  public DataImportFragmentResultCallback(DataImportFragment dataImportFragment, int which) {
    this.which = which;
    this.fragment = dataImportFragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch (which) {
      case 0:
        DataImportFragment.onUserSelectResult(this.fragment, (ActivityResult) obj);
        return;
      // Every which except 0 is treated as a gallery result.
      default:
        DataImportFragment.onGalleryResult(this.fragment, (ActivityResult) obj);
        return;
    }
  }
}
