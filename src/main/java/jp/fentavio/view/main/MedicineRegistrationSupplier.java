/*
 * Calls a static factory on MedicineRegistrationFragment with the stored fragment: id 0 gives
 * createMedicineRegistrationViewModel and any other id gives createMainViewModel. Nothing is kept
 * here, so each invoke reaches the factory again.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

public final class MedicineRegistrationSupplier implements Function0 {
  // Selects which fragment factory invoke() forwards to.
  public final int $id;

  public final MedicineRegistrationFragment fragment;

  public MedicineRegistrationSupplier(MedicineRegistrationFragment fragment, int i) {

    this.$id = i;

    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch ($id) {
    case 0:
    return MedicineRegistrationFragment.createMedicineRegistrationViewModel(fragment);
    default:
    return MedicineRegistrationFragment.createMainViewModel(fragment);
  }
  }
}
