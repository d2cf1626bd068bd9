/*
 * Lets one listener class serve two kinds of card in the detail list. It keeps the adapter and the
 * DetailUserExpense given at construction, and on click it passes both, plus the view, to a static
 * handler on MedicalExpenseDetailAdapter.
 */
package app.ui.clicks;

import android.view.View;

import jp.briritix.fentavio.view.output.recycler.MedicalExpenseDetailAdapter;
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel;

public final class MedicalExpenseDetailClickListener implements View.OnClickListener {
    public final int type;
    public final MedicalExpenseDetailAdapter adapter;
    public final MedicalExpenseViewModel.DetailUserExpense expense;

    public MedicalExpenseDetailClickListener(MedicalExpenseDetailAdapter medicalExpenseDetailAdapter, MedicalExpenseViewModel.DetailUserExpense detailUserExpense, int type) {
        this.type = type;
        this.adapter = medicalExpenseDetailAdapter;
        this.expense = detailUserExpense;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 routes to onConsultationCardClick, and every other value, including 1, routes to
        // onOtcCardClick. The expense captured at construction reaches whichever handler runs.
        switch (this.type) {
            case 0:
                MedicalExpenseDetailAdapter.onConsultationCardClick(this.adapter, this.expense, view);
                return;
            default:
                MedicalExpenseDetailAdapter.onOtcCardClick(this.adapter, this.expense, view);
                return;
        }
    }
}
