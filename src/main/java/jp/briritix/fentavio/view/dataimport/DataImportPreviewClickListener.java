/*
 * Click listener for a DataImportPreviewFragment: which 0 calls onDoneClick, and any other value
 * calls onImportClick. The clicked View is not used.
 */
package jp.briritix.fentavio.view.dataimport;

import android.view.View;

public final class DataImportPreviewClickListener implements View.OnClickListener {
  public final int which;
  public final DataImportPreviewFragment fragment;

  public DataImportPreviewClickListener(DataImportPreviewFragment dataImportPreviewFragment, int which) {
    this.which = which;
    this.fragment = dataImportPreviewFragment;
  }

  @Override
  public final void onClick(View v) {
    DataImportPreviewFragment dataImportPreviewFragment = this.fragment;
    switch (which) {
      case 0:
        // These are instance calls on the fragment, not static helpers, so the methods must be
        // visible from this package.
        dataImportPreviewFragment.onDoneClick();
        return;
      // Covers all codes except 0.
      default:
        dataImportPreviewFragment.onImportClick();
        return;
    }
  }
}
