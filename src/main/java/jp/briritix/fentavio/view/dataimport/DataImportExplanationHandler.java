/*
 * One-argument callback for a DataImportExplanationActivity that picks one of five actions by
 * which. Codes 0 and 2 take a String (back-press confirmation, page load). Code 1 takes a Boolean
 * for the refreshing state, and code 3 takes a Boolean for button visibility. Any other code
 * dismisses the confirm message with a String.
 */
package jp.briritix.fentavio.view.dataimport;

import kotlin.jvm.functions.Function1;

public final class DataImportExplanationHandler implements Function1 {
  public final int which;
  public final DataImportExplanationActivity activity;

  public DataImportExplanationHandler(DataImportExplanationActivity dataImportExplanationActivity, int which) {
    this.which = which;
    this.activity = dataImportExplanationActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (which) {
      case 0:
        return DataImportExplanationActivity.showBackPressedConfirm(this.activity, (String) obj);
      case 1:
        return DataImportExplanationActivity.setRefreshing(this.activity, (Boolean) obj);
      case 2:
        return DataImportExplanationActivity.loadExplanationPage(this.activity, (String) obj);
      case 3: {
        // Unboxing happens here, before the call, so a null argument throws NullPointerException
        // at this line.
        boolean booleanValue = (Boolean) obj;
        return DataImportExplanationActivity.updateButtonVisibility(this.activity, booleanValue);
      }
      // Covers codes 4 and above as well as negatives; a non-String argument fails at the cast.
      default:
        return DataImportExplanationActivity.onDismissConfirmMessage(this.activity, (String) obj);
    }
  }
}
