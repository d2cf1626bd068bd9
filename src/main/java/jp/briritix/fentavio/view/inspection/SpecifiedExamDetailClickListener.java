/*
 * Dispatches clicks on the specified medical examination detail fragment to its edit or delete
 * handler, using the index set at construction, with the fragment and view passed through.
 */
package jp.briritix.fentavio.view.inspection;

import android.view.View;

public final class SpecifiedExamDetailClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final InspectionSpecifiedMedicalExaminationDetailFragment fragment;

    public SpecifiedExamDetailClickListener(InspectionSpecifiedMedicalExaminationDetailFragment inspectionSpecifiedMedicalExaminationDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = inspectionSpecifiedMedicalExaminationDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 reaches edit. Every other value reaches delete, so the index must be
        // exactly 0 for the edit action.
        switch (this.caseIndex) {
            case 0:
                InspectionSpecifiedMedicalExaminationDetailFragment.onEditClick(this.fragment, view);
                return;
            default:
                InspectionSpecifiedMedicalExaminationDetailFragment.onDeleteClick(this.fragment, view);
                return;
        }
    }
}
