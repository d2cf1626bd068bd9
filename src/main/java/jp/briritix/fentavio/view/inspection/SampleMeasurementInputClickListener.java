/*
 * Forwards clicks to one of three InspectionSampleMeasurementInputFragment handlers, chosen by the
 * index given at construction, with the fragment and clicked view passed along.
 */
package jp.briritix.fentavio.view.inspection;

import android.view.View;

public final class SampleMeasurementInputClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final InspectionSampleMeasurementInputFragment fragment;

    public SampleMeasurementInputClickListener(InspectionSampleMeasurementInputFragment inspectionSampleMeasurementInputFragment, int i) {
        this.caseIndex = i;
        this.fragment = inspectionSampleMeasurementInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 handles the date click and 1 the folder click. Any other index, not just 2, runs the
        // save handler.
        switch (this.caseIndex) {
            case 0:
                InspectionSampleMeasurementInputFragment.onDateClick(this.fragment, view);
                return;
            case 1:
                InspectionSampleMeasurementInputFragment.onFolderClick(this.fragment, view);
                return;
            default:
                InspectionSampleMeasurementInputFragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
