/*
 * Connects a MedicineNoteFragment to swipe-to-refresh and activity-result callbacks with no
 * selector.
 */
package jp.fentavio.view.main;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Every instance behaves the same way: results always go to handleActivityResult and refreshes to
 * onSwipeRefresh.
 */
public final class MedicineNoteRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final MedicineNoteFragment fragment;

    @Override
    public void onActivityResult(Object obj) {
        // The cast expects an ActivityResult, which the StartActivityForResult contract delivers.
        // A launcher with another contract would fail here.
        MedicineNoteFragment.handleActivityResult(this.fragment, ( ActivityResult) obj);
    }

    @Override
    public void onRefresh() {
        MedicineNoteFragment.onSwipeRefresh(this.fragment);
    }

    public MedicineNoteRefreshListener(MedicineNoteFragment medicineNoteFragment) {
        this.fragment = medicineNoteFragment;
    }
}
