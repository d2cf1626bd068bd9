/*
 * Delivers activity results to one of four InspectionSampleMeasurementInputFragment handlers,
 * picked by the index fixed at construction. Each handler receives the fragment and the result
 * cast to ActivityResult.
 */
package jp.briritix.fentavio.view.inspection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SampleMeasurementInputResultCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final InspectionSampleMeasurementInputFragment fragment;

    public SampleMeasurementInputResultCallback(InspectionSampleMeasurementInputFragment inspectionSampleMeasurementInputFragment, int i) {
        this.caseIndex = i;
        this.fragment = inspectionSampleMeasurementInputFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // 0 is image capture, 1 image pick, 2 folder select and any other index device
        // measurement. A callback registered with an index that has no case of its own is handled
        // as a device-measurement result.
        switch (this.caseIndex) {
            case 0:
                InspectionSampleMeasurementInputFragment.onImageCaptureResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                InspectionSampleMeasurementInputFragment.onImagePickResult(this.fragment, (ActivityResult) obj);
                return;
            case 2:
                InspectionSampleMeasurementInputFragment.onFolderSelectResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                InspectionSampleMeasurementInputFragment.onDeviceMeasureResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
