/*
 * Click listener that forwards each click, together with the clicked view, to a static handler of
 * the held MedicalExpenseDetailTabFragment chosen by switchId.
 */
package jp.briritix.fentavio.view.output;

import android.view.View;

public final class MedicalExpenseDetailTabClickListener implements View.OnClickListener {
    public final MedicalExpenseDetailTabFragment fragment;
    public final int switchId;

    public MedicalExpenseDetailTabClickListener(MedicalExpenseDetailTabFragment medicalExpenseDetailTabFragment, int i) {
        this.switchId = i;
        this.fragment = medicalExpenseDetailTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 reaches the help handler. Any other id, not only 1, reaches the user-name handler.
        switch (this.switchId) {
            case 0:
                MedicalExpenseDetailTabFragment.onHelpClick(this.fragment, view);
                return;
            default:
                MedicalExpenseDetailTabFragment.onUserNameClick(this.fragment, view);
                return;
        }
    }
}
