/*
 * One-argument callback for a DataImportFragment. Code 0 gets an Integer file position for
 * removal; code 1 gets the changed User; any other code gets the Boolean media-permission result.
 */
package jp.briritix.fentavio.view.dataimport;

import jp.briritix.fentavio.model.data.User;

import kotlin.jvm.functions.Function1;

public final class DataImportFragmentHandler implements Function1 {
  public final int which;
  public final DataImportFragment fragment;

  public DataImportFragmentHandler(DataImportFragment dataImportFragment, int which) {
    this.which = which;
    this.fragment = dataImportFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (which) {
      case 0:
        // intValue() unboxes the argument, so null throws NullPointerException; an argument of 2,
        // for example, reaches onRemoveFileClick as 2.
        return DataImportFragment.onRemoveFileClick(this.fragment, ((Integer) obj).intValue());
      case 1:
        return DataImportFragment.onUserChanged(this.fragment, (User) obj);
      // Reached for every code other than 0 and 1.
      default:
        return DataImportFragment.onMediaPermissionResult(this.fragment, (Boolean) obj);
    }
  }
}
