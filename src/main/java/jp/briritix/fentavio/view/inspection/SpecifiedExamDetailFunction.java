/*
 * Wraps four InspectionSpecifiedMedicalExaminationDetailFragment observers in a single Function1
 * class. The index fixed at construction chooses the observer, and the argument is cast to that
 * observer's type before the call.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpecifiedExamDetailFunction implements Function1 {
    public final int caseIndex;
    public final InspectionSpecifiedMedicalExaminationDetailFragment fragment;

    public SpecifiedExamDetailFunction(InspectionSpecifiedMedicalExaminationDetailFragment inspectionSpecifiedMedicalExaminationDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = inspectionSpecifiedMedicalExaminationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 expects a Boolean loading flag, 1 a String message and 2 a Set of expanded items.
        // Every other index casts to Pair for the loaded detail, so a mismatched value fails with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return InspectionSpecifiedMedicalExaminationDetailFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 1:
                return InspectionSpecifiedMedicalExaminationDetailFragment.onMessageReceived(this.fragment, (String) obj);
            case 2:
                return InspectionSpecifiedMedicalExaminationDetailFragment.onExpandedItemsChanged(this.fragment, (Set) obj);
            default:
                return InspectionSpecifiedMedicalExaminationDetailFragment.onDetailLoaded(this.fragment, (Pair) obj);
        }
    }
}
