/*
 * Routes a click to one of five static SettlementManagementTopFragment handlers. The handler is
 * chosen by the index fixed at construction, and it receives the stored fragment and the clicked
 * view.
 */
package jp.briritix.fentavio.view.settlement;

import android.view.View;

/** Forwards a click to the fragment handler selected by index. */
public final class SettlementTopClickListener implements View.OnClickListener {
  public final int index;

  public final SettlementManagementTopFragment fragment;

  public SettlementTopClickListener(SettlementManagementTopFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }


  @Override
  public final void onClick(View p) {
    // Indexes 0 to 3 pick the QR, application-list, credit-card-edit and pharmacy-search handlers.
    // Every other value, such as 4 or -1, falls to the history handler.
    switch(index) {
      case 0: 
      SettlementManagementTopFragment.onQrButtonClick(fragment, p);
      break;
      case 1: 
      SettlementManagementTopFragment.onApplicationListButtonClick(fragment, p);
      break;
      case 2: 
      SettlementManagementTopFragment.onCreditCardEditButtonClick(fragment, p);
      break;
      case 3: 
      SettlementManagementTopFragment.onPharmacySearchButtonClick(fragment, p);
      break;
      default: 
      SettlementManagementTopFragment.onHistoryButtonClick(fragment, p);
      break;
    }
  }
}
