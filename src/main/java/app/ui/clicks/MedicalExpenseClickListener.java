/*
 * Forwards a click to one of two static handlers on MedicalExpenseAdapter, passing along the
 * adapter it was built with and the clicked view.
 */
package app.ui.clicks;

import android.view.View;

import jp.briritix.fentavio.view.output.recycler.MedicalExpenseAdapter;

public final class MedicalExpenseClickListener implements View.OnClickListener {
    public final int type;
    public final MedicalExpenseAdapter adapter;

    public MedicalExpenseClickListener(MedicalExpenseAdapter medicalExpenseAdapter, int type) {
        this.type = type;
        this.adapter = medicalExpenseAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls onDetailButtonClicked, and any other value, not just 1, goes to
        // onIntroductionButtonClicked.
        switch (this.type) {
            case 0:
                MedicalExpenseAdapter.onDetailButtonClicked(this.adapter, view);
                return;
            default:
                MedicalExpenseAdapter.onIntroductionButtonClicked(this.adapter, view);
                return;
        }
    }
}
