/*
 * One-argument callback tied to a DataImportActivity. Code 0 treats the argument as a Boolean and
 * updates post-progress visibility; any other code treats it as an AuthState and may show the
 * unauthed dialog.
 */
package jp.briritix.fentavio.view.dataimport;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class DataImportActivityAuthHandler implements Function1 {
  public final int which;
  public final DataImportActivity activity;

  public DataImportActivityAuthHandler(DataImportActivity dataImportActivity, int which) {
    this.which = which;
    this.activity = dataImportActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (which) {
      case 0:
        // The cast throws ClassCastException if the argument is not a Boolean.
        return DataImportActivity.updatePostProgressVisibility(this.activity, (Boolean) obj);
      default:
        return DataImportActivity.showUnauthedDialogIfNeeded(this.activity, (AuthState) obj);
    }
  }
}
