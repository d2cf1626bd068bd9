/*
 * Zero-argument callback for a DataImportExplanationActivity: which 0 creates its view model, and
 * every other value creates its binding.
 */
package jp.briritix.fentavio.view.dataimport;

import kotlin.jvm.functions.Function0;

public final class DataImportExplanationThunk implements Function0 {
  public final int which;
  public final DataImportExplanationActivity activity;

  public DataImportExplanationThunk(DataImportExplanationActivity dataImportExplanationActivity, int which) {
    this.which = which;
    this.activity = dataImportExplanationActivity;
  }

  @Override
  public final Object invoke() {
    switch (which) {
      case 0:
        return DataImportExplanationActivity.createViewModel(this.activity);
      // Any which other than 0 ends up here.
      default:
        return DataImportExplanationActivity.createBinding(this.activity);
    }
  }
}
