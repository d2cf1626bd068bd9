/*
 * Lets one View.OnClickListener class serve thirteen click handlers of DataOutputSelectFragment.
 * The caseId passed at construction is stored with the fragment. On a click, the switch sends the
 * clicked view to the matching static handler. Nothing is kept or changed here; any effect comes
 * from the handler reached.
 */
package jp.briritix.fentavio.view.output;

import android.view.View;

public final class DataOutputSelectFragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final DataOutputSelectFragment fragment;

    public DataOutputSelectFragmentClickListener(DataOutputSelectFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so one click runs one handler. A new case needs
        // its own return, or control would fall through into the next case's handler as well.
        switch (this.caseId) {
            case 0:
                DataOutputSelectFragment.onMedicalBillsClick$lambda$2(this.fragment, view);
                return;
            case 1:
                DataOutputSelectFragment.onAddUserClick$lambda$4(this.fragment, view);
                return;
            case 2:
                DataOutputSelectFragment.onNextClick$lambda$1(this.fragment, view);
                return;
            case 3:
                DataOutputSelectFragment.onMedicineNotebookClick$lambda$1(this.fragment, view);
                return;
            case 4:
                DataOutputSelectFragment.onSelectYearClick$lambda$1(this.fragment, view);
                return;
            case 5:
                DataOutputSelectFragment.onTwoMonthsClick$lambda$1(this.fragment, view);
                return;
            case 6:
                DataOutputSelectFragment.onThisMonthClick$lambda$1(this.fragment, view);
                return;
            case 7:
                DataOutputSelectFragment.onThisYearClick$lambda$1(this.fragment, view);
                return;
            case 8:
                DataOutputSelectFragment.onLastYearClick$lambda$1(this.fragment, view);
                return;
            case 9:
                DataOutputSelectFragment.onManualPeriodClick$lambda$1(this.fragment, view);
                return;
            case 10:
                DataOutputSelectFragment.onStartDateClick$lambda$2(this.fragment, view);
                return;
            case 11:
                DataOutputSelectFragment.onEndDateClick$lambda$2(this.fragment, view);
                return;
            // Covers caseId 12 and every value not listed, so an out-of-range caseId calls
            // onHelpClick$lambda$3 instead of failing.
            default:
                DataOutputSelectFragment.onHelpClick$lambda$3(this.fragment, view);
                return;
        }
    }
}
