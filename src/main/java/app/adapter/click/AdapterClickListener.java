/*
 * Routes clicks from user-list views to static UserAdapter handlers: each listener is bound to one
 * adapter and one action code when it is built, and every click hands that adapter and the clicked
 * view to the handler the code selects.
 */
package app.adapter.click;

import android.view.View;

import jp.briritix.fentavio.view.user.recycler.UserAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final UserAdapter adapter;
    public final int action;

    public AdapterClickListener(UserAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                UserAdapter.onIllnessEditClick(adapter, v);
                break;
            case 1:
                UserAdapter.onPregnancyEditClick(adapter, v);
                break;
            case 2:
                UserAdapter.onInsurerEditClick(adapter, v);
                break;
            case 3:
                UserAdapter.onUserShareClick(adapter, v);
                break;
            case 4:
                UserAdapter.onUserDeleteClick(adapter, v);
                break;
            case 5:
                UserAdapter.onUserEditClick(adapter, v);
                break;
            // Codes 0 to 5 each have their own case; any other value, negatives included, lands
            // here and opens the icon edit handler.
            default:
                UserAdapter.onIconEditClick(adapter, v);
                break;
        }
    }
}
