/*
 * Dispatches a click in the specified medical examination input list to the adapter's thumbnail
 * handler for action 0, or to its folder handler for any other action, passing the adapter and the
 * clicked view.
 */
package jp.briritix.fentavio.view.inspection.recycler;

import android.view.View;

public final class InspectionSpecifiedMedicalExaminationInputClickListener implements View.OnClickListener {
    public final int action;
    public final InspectionSpecifiedMedicalExaminationInputAdapter adapter;

    public InspectionSpecifiedMedicalExaminationInputClickListener(InspectionSpecifiedMedicalExaminationInputAdapter inspectionSpecifiedMedicalExaminationInputAdapter, int action) {
        this.action = action;
        this.adapter = inspectionSpecifiedMedicalExaminationInputAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so every other code, including negative ones, reaches onFolderClick.
        switch (this.action) {
            case 0:
                InspectionSpecifiedMedicalExaminationInputAdapter.onThumbnailClick(this.adapter, view);
                return;
            default:
                InspectionSpecifiedMedicalExaminationInputAdapter.onFolderClick(this.adapter, view);
                return;
        }
    }
}
