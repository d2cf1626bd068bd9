/*
 * Routes a View click to one of nine static click handlers on MedicineRegistrationFragment, picked
 * by the id fixed at construction. The stored fragment and the clicked view are passed along.
 */
package jp.fentavio.view.main;

import android.view.View;

public final class MedicineRegistrationClickListener implements View.OnClickListener {
  // Selects which fragment click handler onClick() forwards to.
  public final int $id;

  public final MedicineRegistrationFragment fragment;

  public MedicineRegistrationClickListener(MedicineRegistrationFragment fragment, int i) {

    this.$id = i;

    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Ids 0 to 7 map one-to-one to handlers, and any other id, 8 or otherwise, ends in
    // onNotFoundPastDataClick. Each case breaks, so exactly one handler runs per click.
    switch ($id) {
      case 0:
      MedicineRegistrationFragment.onUserSelectClick(fragment, view);
      break;
      case 1:
      MedicineRegistrationFragment.onNavigationClick(fragment, view);
      break;
      case 2:
      MedicineRegistrationFragment.onHelpClick(fragment, view);
      break;
      case 3:
      MedicineRegistrationFragment.onTermsClick(fragment, view);
      break;
      case 4:
      MedicineRegistrationFragment.onLoginClick(fragment, view);
      break;
      case 5:
      MedicineRegistrationFragment.onSignUpClick(fragment, view);
      break;
      case 6:
      MedicineRegistrationFragment.onFenraLiaRequestClick(fragment, view);
      break;
      case 7:
      MedicineRegistrationFragment.onMynaNoCardClick(fragment, view);
      break;
      default:
      MedicineRegistrationFragment.onNotFoundPastDataClick(fragment, view);
      break;
    }
  }
}
