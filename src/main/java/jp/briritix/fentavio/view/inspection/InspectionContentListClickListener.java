/*
 * Serves as the click listener for several buttons of InspectionContentListFragment. The id given
 * at construction picks the add, edit or menu handler, and the clicked view is passed along
 * unchanged.
 */
package jp.briritix.fentavio.view.inspection;

import android.view.View;

public final class InspectionContentListClickListener implements View.OnClickListener {
  public final int id;

  public final InspectionContentListFragment fragment;

  public InspectionContentListClickListener(final InspectionContentListFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Only ids 0 and 1 are matched explicitly; every other id, not only 2, reaches the menu
    // handler.
    switch (id) {
      case 0:
        InspectionContentListFragment.onAddButtonClick(this.fragment, view);
        break;
      case 1:
        InspectionContentListFragment.onEditButtonClick(this.fragment, view);
        break;
      default:
        InspectionContentListFragment.onMenuButtonClick(this.fragment, view);
    }
  }
}
