/*
 * Maps a button click in the specified medical examination detail list to one of four static
 * handlers on the adapter, chosen by an action code set when the listener is built. Each handler
 * receives the adapter and the clicked view.
 */
package jp.briritix.fentavio.view.inspection.recycler;

import android.view.View;

public final class InspectionSpecifiedMedicalExaminationDetailClickListener implements View.OnClickListener {
    public final int action;
    public final InspectionSpecifiedMedicalExaminationDetailAdapter adapter;

    public InspectionSpecifiedMedicalExaminationDetailClickListener(InspectionSpecifiedMedicalExaminationDetailAdapter inspectionSpecifiedMedicalExaminationDetailAdapter, int action) {
        this.action = action;
        this.adapter = inspectionSpecifiedMedicalExaminationDetailAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 1 and 2 select the judge chart, result comment and healthcare note handlers.
        // Every other value, 3 or any other, opens the body age handler.
        switch (this.action) {
            case 0:
                InspectionSpecifiedMedicalExaminationDetailAdapter.onJudgeChartButtonClick(this.adapter, view);
                return;
            case 1:
                InspectionSpecifiedMedicalExaminationDetailAdapter.onResultCommentButtonClick(this.adapter, view);
                return;
            case 2:
                InspectionSpecifiedMedicalExaminationDetailAdapter.onHealthcareNoteButtonClick(this.adapter, view);
                return;
            default:
                InspectionSpecifiedMedicalExaminationDetailAdapter.onAboutBodyAgeButtonClick(this.adapter, view);
                return;
        }
    }
}
