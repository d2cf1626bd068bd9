/*
 * Click listener tied to a DataImportFragment that sends each click to one of five static
 * handlers, chosen by which. Codes 0 to 3 go to help menu, user select, explanation and select
 * file; any other code goes to confirm. The clicked View is passed to the handler unchanged.
 */
package jp.briritix.fentavio.view.dataimport;

import android.view.View;

public final class DataImportFragmentClickListener implements View.OnClickListener {
  public final int which;
  public final DataImportFragment fragment;

  public DataImportFragmentClickListener(DataImportFragment dataImportFragment, int which) {
    this.which = which;
    this.fragment = dataImportFragment;
  }

  @Override
  public final void onClick(View v) {
    // The fragment field is read once into a local, and every branch uses that local.
    DataImportFragment dataImportFragment = this.fragment;
    switch (which) {
      // Each case returns right after its call, so one click runs exactly one handler.
      case 0:
        DataImportFragment.onHelpMenuClick(dataImportFragment, v);
        return;
      case 1:
        DataImportFragment.onUserSelectClick(dataImportFragment, v);
        return;
      case 2:
        DataImportFragment.onExplanationClick(dataImportFragment, v);
        return;
      case 3:
        DataImportFragment.onSelectFileClick(dataImportFragment, v);
        return;
      // Code 4 and any code outside 0 to 3 lead to the confirm handler.
      default:
        DataImportFragment.onConfirmClick(dataImportFragment, v);
        return;
    }
  }
}
