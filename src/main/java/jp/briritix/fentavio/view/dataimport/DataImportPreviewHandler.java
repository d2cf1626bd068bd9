/*
 * One-argument callback for a DataImportPreviewFragment. Code 0 treats the argument as a Progress
 * and updates the buttons; any other code treats it as a List and refreshes the preview list.
 */
package jp.briritix.fentavio.view.dataimport;

import java.util.List;

import jp.briritix.fentavio.model.data.Progress;

import kotlin.jvm.functions.Function1;

public final class DataImportPreviewHandler implements Function1 {
  public final int which;
  public final DataImportPreviewFragment fragment;

  public DataImportPreviewHandler(DataImportPreviewFragment dataImportPreviewFragment, int which) {
    this.which = which;
    this.fragment = dataImportPreviewFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (which) {
      case 0:
        // Throws ClassCastException if the argument is not a Progress.
        return DataImportPreviewFragment.updateButtons(this.fragment, (Progress) obj);
      default:
        // The cast is to a raw List, so the element type is not checked here; a wrong element type
        // would show up only where the elements are used.
        return DataImportPreviewFragment.refreshPreviewList(this.fragment, (List) obj);
    }
  }
}
