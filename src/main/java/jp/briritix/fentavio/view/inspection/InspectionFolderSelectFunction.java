/*
 * Adapts a Kotlin Function1 to four static handlers of InspectionFolderSelectActivity, picked by
 * the id fixed at construction. The argument is cast to an InspectionFolder, a String, a List or a
 * Boolean to match the handler, whose return value becomes the result.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.List;

import jp.briritix.fentavio.model.data.InspectionFolder;

import kotlin.jvm.functions.Function1;

public final class InspectionFolderSelectFunction implements Function1 {
  public final int id;

  public final InspectionFolderSelectActivity activity;

  public InspectionFolderSelectFunction(final InspectionFolderSelectActivity activity,
      final int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke(final Object value) {
    switch (id) {
      case 0:
        return InspectionFolderSelectActivity.onFolderSelected(this.activity, (InspectionFolder) value);
      case 1:
        return InspectionFolderSelectActivity.onMessageReceived(this.activity, (String) value);
      case 2:
        // The raw List cast succeeds for a list of any element type. A wrong element type
        // therefore surfaces only when the handler reads an element.
        final List folders = (List) value;
        return InspectionFolderSelectActivity.onFoldersLoaded(this.activity, folders);
      default:
        // Id 3 and every id outside 0 to 2 land here.
        return InspectionFolderSelectActivity.onLoadingChanged(this.activity, (Boolean) value);
    }
  }
}
