/*
 * Routes a view click to one of two static HospitalDepartmentSelectFragment button handlers,
 * chosen by the kind fixed at construction, and passes the clicked view along.
 */
package jp.fentavio.view.search.hospital;

import android.view.View;

public final class DepartmentSelectClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalDepartmentSelectFragment fragment;

    public DepartmentSelectClickListener(HospitalDepartmentSelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches the primary-button handler. Any other value, not only 1, reaches the
        // secondary one.
        switch (this.kind) {
            case 0:
                HospitalDepartmentSelectFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                HospitalDepartmentSelectFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
