/*
 * Puts four no-argument factories of InspectionSpecifiedMedicalExaminationInputFragment behind a
 * single Kotlin Function0, chosen by the id given at construction, and returns whatever the chosen
 * one returns without caching it.
 */
package jp.briritix.fentavio.view.inspection;

import kotlin.jvm.functions.Function0;

/* Dispatches to one of the fragment's suppliers, chosen by id. */
public final class SpecifiedExaminationInputSupplier implements Function0 {
    public final int id;
    public final InspectionSpecifiedMedicalExaminationInputFragment fragment;

    public SpecifiedExaminationInputSupplier(InspectionSpecifiedMedicalExaminationInputFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 2 pick their own method; every other value runs showTakePhotoSheetAction.
        switch (id) {
            case 0:
                return InspectionSpecifiedMedicalExaminationInputFragment.createViewModel(fragment);
            case 1:
                return InspectionSpecifiedMedicalExaminationInputFragment.createSpecifiedMedicalImages(fragment);
            case 2:
                return InspectionSpecifiedMedicalExaminationInputFragment.openFolderSelectAction(fragment);
            default:
                return InspectionSpecifiedMedicalExaminationInputFragment.showTakePhotoSheetAction(fragment);
        }
    }
}
