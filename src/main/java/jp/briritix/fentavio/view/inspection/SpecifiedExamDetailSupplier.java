/*
 * Defers four lookups on InspectionSpecifiedMedicalExaminationDetailFragment behind a Function0.
 * The index fixed at construction picks which value invoke returns, and nothing is evaluated
 * before invoke is called.
 */
package jp.briritix.fentavio.view.inspection;

import kotlin.jvm.functions.Function0;

public final class SpecifiedExamDetailSupplier implements Function0 {
    public final int caseIndex;
    public final InspectionSpecifiedMedicalExaminationDetailFragment fragment;

    public SpecifiedExamDetailSupplier(InspectionSpecifiedMedicalExaminationDetailFragment inspectionSpecifiedMedicalExaminationDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = inspectionSpecifiedMedicalExaminationDetailFragment;
    }

    @Override
    public final Object invoke() {
        // 0 returns the view model, 1 the folder id and 2 the content id. Any other index returns
        // the adapter, so the index must stay within 0–2 to reach the first three values.
        switch (this.caseIndex) {
            case 0:
                return InspectionSpecifiedMedicalExaminationDetailFragment.provideViewModel(this.fragment);
            case 1:
                return InspectionSpecifiedMedicalExaminationDetailFragment.provideFolderId(this.fragment);
            case 2:
                return InspectionSpecifiedMedicalExaminationDetailFragment.provideContentId(this.fragment);
            default:
                return InspectionSpecifiedMedicalExaminationDetailFragment.provideAdapter(this.fragment);
        }
    }
}
