/*
 * Forwards an activity result to one of three MedicineRegistrationFragment handlers by id: 0 to
 * onUserSelectResult, 1 to onOtcJanResult and anything else to onNoteQrResult. The Object is cast
 * to ActivityResult, so a result of another type throws ClassCastException on delivery.
 */
package jp.fentavio.view.main;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MedicineRegistrationResultCallback implements ActivityResultCallback {
  // Selects which fragment result handler onActivityResult() forwards to.
  public final int $id;

  public final MedicineRegistrationFragment fragment;

  public MedicineRegistrationResultCallback(MedicineRegistrationFragment fragment, int i) {

    this.$id = i;

    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch ($id) {
    case 0:
    MedicineRegistrationFragment.onUserSelectResult(fragment, (ActivityResult) obj);
    break;
    case 1:
    MedicineRegistrationFragment.onOtcJanResult(fragment, (ActivityResult) obj);
    break;
    default:
    MedicineRegistrationFragment.onNoteQrResult(fragment, (ActivityResult) obj);
    break;
  }
  }
}
