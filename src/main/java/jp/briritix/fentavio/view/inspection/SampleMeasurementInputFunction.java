/*
 * Adapts one Function1 into seven different InspectionSampleMeasurementInputFragment callbacks,
 * selected by the index fixed at construction. The incoming value is cast to the type each
 * callback takes, and whatever the callback returns is passed back as the result of invoke.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.List;

import jp.briritix.fentavio.model.data.InspectionFolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SampleMeasurementInputFunction implements Function1 {
    public final int caseIndex;
    public final InspectionSampleMeasurementInputFragment fragment;

    public SampleMeasurementInputFunction(InspectionSampleMeasurementInputFragment inspectionSampleMeasurementInputFragment, int i) {
        this.caseIndex = i;
        this.fragment = inspectionSampleMeasurementInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 takes an InspectionFolder, 1 and 3 each take a Pair (measurement and validation
        // results), 2 a List, 4 a Boolean for loading and 5 a Unit for save completion. Every
        // other index treats the value as a Boolean for the editable state. A value of the wrong
        // type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return InspectionSampleMeasurementInputFragment.onFolderSelected(this.fragment, (InspectionFolder) obj);
            case 1:
                return InspectionSampleMeasurementInputFragment.onMeasurementResult(this.fragment, (Pair) obj);
            case 2:
                return InspectionSampleMeasurementInputFragment.onItemsLoaded(this.fragment, (List) obj);
            case 3:
                return InspectionSampleMeasurementInputFragment.onValidationResult(this.fragment, (Pair) obj);
            case 4:
                return InspectionSampleMeasurementInputFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 5:
                return InspectionSampleMeasurementInputFragment.onSaveCompleted(this.fragment, (Unit) obj);
            default:
                return InspectionSampleMeasurementInputFragment.onEditableChanged(this.fragment, (Boolean) obj);
        }
    }
}
