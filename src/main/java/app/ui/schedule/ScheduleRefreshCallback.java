/*
 * One object serves as both the swipe-to-refresh listener and an activity result callback for a
 * ScheduleListFragment. It forwards refresh gestures to onRefreshRequested and returned results to
 * onUserSelected.
 */
package app.ui.schedule;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.view.schedule.ScheduleListFragment;

public final class ScheduleRefreshCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final ScheduleListFragment fragment;

    public ScheduleRefreshCallback(ScheduleListFragment scheduleListFragment) {
        this.fragment = scheduleListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        ScheduleListFragment.onRefreshRequested(this.fragment);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The delivered object must be an ActivityResult; anything else makes this cast throw
        // ClassCastException.
        ScheduleListFragment.onUserSelected(this.fragment, (ActivityResult) obj);
    }
}
