/*
 * Turns a view click into a call to one of two static handlers on InspectionContentDetailFragment,
 * handing over the stored fragment and the clicked view.
 */
package jp.briritix.fentavio.view.inspection;

import android.view.View;

/* Dispatches a click to one of the fragment's handlers, chosen by id. */
public final class ContentDetailClickListener implements View.OnClickListener {
    public final int id;
    public final InspectionContentDetailFragment fragment;

    public ContentDetailClickListener(InspectionContentDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches onBindItemClick; any other value, negative or large, goes to
        // onEditMenuClick instead of throwing.
        switch (id) {
            case 0:
                InspectionContentDetailFragment.onBindItemClick(fragment, view);
                return;
            default:
                InspectionContentDetailFragment.onEditMenuClick(fragment, view);
                return;
        }
    }
}
