/*
 * Routes activity results and swipe-to-refresh events for one AlarmListActivity to its static
 * handlers. The int kind fixed at construction picks which result handler runs. One instance can
 * serve as both the ActivityResultCallback and the SwipeRefreshLayout.OnRefreshListener, because
 * onRefresh ignores kind.
 */
package app.dispatch7;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.view.alarm.AlarmListActivity;

public final class AlarmListActivityCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    @Override
    public void onActivityResult(Object result) {
        // Kind 0 goes to onUserSelected, and every other value, negatives included, goes to
        // onMedicineSelected. Either cast throws ClassCastException if the result is not an
        // ActivityResult.
        switch (kind) {
            case 0: {
                AlarmListActivity.onUserSelected(activity, (ActivityResult) result);
                break;
            }
            default: {
                AlarmListActivity.onMedicineSelected(activity, (ActivityResult) result);
                break;
            }
        }
    }
    @Override
    public void onRefresh() {
        AlarmListActivity.refreshAlarmList(activity);
    }

    public AlarmListActivityCallback(AlarmListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmListActivity activity;
}
