/*
 * Routes clicks on an institution's views to static UserAdapter handlers, passing the adapter, the
 * institution captured when the listener was made, and the clicked view. The action code, fixed at
 * construction, picks one of four handlers.
 */
package app.adapter.click;

import android.view.View;

import jp.briritix.fentavio.view.user.recycler.UserAdapter;
import jp.briritix.fentavio.viewmodel.user.UserViewModel;

public final class InstitutionClickListener implements View.OnClickListener {
    public final UserAdapter adapter;
    public final UserViewModel.Profile.Institution institution;
    public final int action;

    public InstitutionClickListener(UserAdapter adapter, UserViewModel.Profile.Institution institution, int action) {
        this.action = action;
        this.adapter = adapter;
        this.institution = institution;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                UserAdapter.onInstitutionItemClick(adapter, institution, v);
                break;
            case 1:
                UserAdapter.onInstitutionRowClick(adapter, institution, v);
                break;
            case 2:
                UserAdapter.onInstitutionDetailClick(adapter, institution, v);
                break;
            // Codes 0 to 2 have explicit cases; every other value, including negatives, goes to
            // the linkage handler.
            default:
                UserAdapter.onInstitutionLinkageClick(adapter, institution, v);
                break;
        }
    }
}
