/*
 * Handles a click for one User by calling one of eight static MedicineRegistrationFragment
 * handlers, chosen by the id fixed at construction. The call passes the captured user, the
 * fragment and the clicked view. The user reference is fixed when the listener is built, so
 * replacing the fragment's user later does not update an existing listener.
 */
package jp.fentavio.view.main;

import android.view.View;

import jp.briritix.fentavio.model.data.User;

public final class MedicineRegistrationUserClickListener implements View.OnClickListener {
  // Selects which fragment click handler onClick() forwards to.
  public final int $id;

  public final User user;

  public final MedicineRegistrationFragment fragment;

  public MedicineRegistrationUserClickListener(User user, MedicineRegistrationFragment fragment, int i) {

    this.$id = i;

    this.user = user;

    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Ids 0 to 6 each have their own handler, and every other id runs onOtcManualInputClick.
    switch ($id) {
      case 0:
      MedicineRegistrationFragment.onLinkageClick(user, fragment, view);
      break;
      case 1:
      MedicineRegistrationFragment.onQrReadClick(user, fragment, view);
      break;
      case 2:
      MedicineRegistrationFragment.onNoteImageRegisterClick(user, fragment, view);
      break;
      case 3:
      MedicineRegistrationFragment.onJahisInputClick(user, fragment, view);
      break;
      case 4:
      MedicineRegistrationFragment.onFenraLiaClick(user, fragment, view);
      break;
      case 5:
      MedicineRegistrationFragment.onDataImportClick(user, fragment, view);
      break;
      case 6:
      MedicineRegistrationFragment.onBarcodeReadClick(user, fragment, view);
      break;
      default:
      MedicineRegistrationFragment.onOtcManualInputClick(user, fragment, view);
      break;
    }
  }
}
