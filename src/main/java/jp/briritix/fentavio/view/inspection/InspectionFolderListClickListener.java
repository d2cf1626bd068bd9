/*
 * Serves as the click listener for four buttons of InspectionFolderListFragment. The id given at
 * construction picks the add, edit, sort or settings handler, and the clicked view is passed
 * along.
 */
package jp.briritix.fentavio.view.inspection;

import android.view.View;

public final class InspectionFolderListClickListener implements View.OnClickListener {
  public final int id;

  public final InspectionFolderListFragment fragment;

  public InspectionFolderListClickListener(final InspectionFolderListFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Ids 0 to 2 are matched explicitly; id 3, any higher id and any negative id all reach the
    // settings handler, so each button needs its own instance.
    switch (id) {
      case 0:
        InspectionFolderListFragment.onAddButtonClick(this.fragment, view);
        break;
      case 1:
        InspectionFolderListFragment.onEditButtonClick(this.fragment, view);
        break;
      case 2:
        InspectionFolderListFragment.onSortButtonClick(this.fragment, view);
        break;
      default:
        InspectionFolderListFragment.onSettingsButtonClick(this.fragment, view);
    }
  }
}
