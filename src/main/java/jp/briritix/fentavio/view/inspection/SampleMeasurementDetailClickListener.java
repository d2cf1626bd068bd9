/*
 * Sends a click to the sample-measurement detail fragment's edit or delete handler, chosen by the
 * index fixed at construction, passing the fragment and the clicked view.
 */
package jp.briritix.fentavio.view.inspection;

import android.view.View;

public final class SampleMeasurementDetailClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final InspectionSampleMeasurementDetailFragment fragment;

    public SampleMeasurementDetailClickListener(InspectionSampleMeasurementDetailFragment inspectionSampleMeasurementDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = inspectionSampleMeasurementDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 means edit. Every other index triggers delete, so a mistyped index silently
        // becomes a delete click.
        switch (this.caseIndex) {
            case 0:
                InspectionSampleMeasurementDetailFragment.onEditClick(this.fragment, view);
                return;
            default:
                InspectionSampleMeasurementDetailFragment.onDeleteClick(this.fragment, view);
                return;
        }
    }
}
