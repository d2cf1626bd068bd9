/*
 * Lets one object serve as both the activity-result callback and the swipe-to-refresh listener for
 * a PersonalDataPermissionListFragment, forwarding each event to a static handler together with
 * the held fragment.
 */
package permission.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;

public final class PermissionListFragmentCallbacks implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final PersonalDataPermissionListFragment fragment;

    public PermissionListFragmentCallbacks(PersonalDataPermissionListFragment personalDataPermissionListFragment) {
        this.fragment = personalDataPermissionListFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result arrives untyped and is cast to ActivityResult, so a contract with a different
        // output type fails here.
        PersonalDataPermissionListFragment.onPermissionSettingResult(this.fragment, (ActivityResult) obj);
    }

    @Override
    public void onRefresh() {
        PersonalDataPermissionListFragment.onRefreshList(this.fragment);
    }
}
