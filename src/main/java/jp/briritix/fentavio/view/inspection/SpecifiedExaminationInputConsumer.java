/*
 * Turns eight callbacks of InspectionSpecifiedMedicalExaminationInputFragment into one
 * one-argument Kotlin function. The id picks the callback, and the argument is cast to the type
 * that callback takes: an InspectionFolder, a List, a Pair, a Boolean, a Unit or an int.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.List;

import jp.briritix.fentavio.model.data.InspectionFolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Dispatches to one of the fragment's callbacks, chosen by id. */
public final class SpecifiedExaminationInputConsumer implements Function1 {
    public final int id;
    public final InspectionSpecifiedMedicalExaminationInputFragment fragment;

    public SpecifiedExaminationInputConsumer(InspectionSpecifiedMedicalExaminationInputFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return InspectionSpecifiedMedicalExaminationInputFragment.onInspectionFolderSelected(fragment, (InspectionFolder) obj);
            case 1:
                // The Pair casts here and at id 3 are raw, so the types of the pair's elements are
                // not checked at this point.
                return InspectionSpecifiedMedicalExaminationInputFragment.checkImageLimit(fragment, (Pair) obj);
            case 2:
                return InspectionSpecifiedMedicalExaminationInputFragment.onGalleryImagesLoaded(fragment, (List) obj);
            case 3:
                return InspectionSpecifiedMedicalExaminationInputFragment.onHealthRecordUpdated(fragment, (Pair) obj);
            case 4:
                return InspectionSpecifiedMedicalExaminationInputFragment.onCameraPermissionResult(fragment, (Boolean) obj);
            case 5:
                return InspectionSpecifiedMedicalExaminationInputFragment.onGalleryPermissionResult(fragment, (Boolean) obj);
            case 6:
                return InspectionSpecifiedMedicalExaminationInputFragment.onImageLimitReached(fragment, (Unit) obj);
            // Covers id 7 and every id outside 0 to 6.
            default:
                {
                    // Unboxing the Integer means a null argument throws NullPointerException, and
                    // any non-Integer throws ClassCastException, before onImageCountChanged runs.
                    int count = (Integer) obj;
                    return InspectionSpecifiedMedicalExaminationInputFragment.onImageCountChanged(fragment, count);
                }
        }
    }
}
