/*
 * Zero-argument callback for a DataImportActivity: code 0 creates the view model, and every other
 * code inflates the binding.
 */
package jp.briritix.fentavio.view.dataimport;

import kotlin.jvm.functions.Function0;

public final class DataImportActivityThunk implements Function0 {
  public final int which;
  public final DataImportActivity activity;

  public DataImportActivityThunk(DataImportActivity dataImportActivity, int which) {
    this.which = which;
    this.activity = dataImportActivity;
  }

  @Override
  public final Object invoke() {
    switch (which) {
      case 0:
        return DataImportActivity.createViewModel(this.activity);
      // Reached for any which other than 0.
      default:
        return DataImportActivity.inflateBinding(this.activity);
    }
  }
}
