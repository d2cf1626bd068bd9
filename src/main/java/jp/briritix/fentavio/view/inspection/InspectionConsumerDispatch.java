/*
 * Turns a stored Function1 into an RxJava Consumer so that stream values reach observers of the
 * sample-measurement, specified medical examination, study and HospitalIntroductRequest screens.
 * The index set at construction picks one of thirty static invoke methods, and accept forwards the
 * function and value to it unchanged. Each branch casts the function to its screen's class, so the
 * index and the function's class must match. For example, index 4 requires a
 * SampleMeasurementInputFunction, and index 13 a SpecifiedExaminationInputConsumer.
 */
package jp.briritix.fentavio.view.inspection;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestFunction;
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestFunction;

import kotlin.jvm.functions.Function1;

// Hands each emitted value to the observer function selected by caseIndex.
public final class InspectionConsumerDispatch implements Consumer {
    /**
     * Fixed after construction. The indices 0 to 28 map to one case each, and any other integer
     * falls through to the default.
     */
    public final int caseIndex;
    /**
     * Narrowed to a concrete class only at dispatch time, so a mismatched pairing surfaces as
     * ClassCastException on the first emitted value rather than at construction.
     */
    public final Function1 function;

    public InspectionConsumerDispatch(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    /**
     * Only one observer is called per value, and each branch returns immediately afterwards.
     * Runtime exceptions from the cast or the observer leave accept and reach the stream.
     */
    @Override
    public final void accept(Object obj) {
        // Ranges by screen: 0–2 sample measurement detail, 3–9 sample measurement input, 10–12
        // specified examination detail, 13–19 specified examination input, 20–21 study detail,
        // 22–23 study list, 24–26 HospitalIntroductRequestActivity, and 27 upward the
        // online-examine variant.
        switch (this.caseIndex) {
            case 0:
                InspectionSampleMeasurementDetailFragment.invokeMeasurementObserver((InspectionSampleMeasurementDetailFunction) this.function, obj);
                return;
            case 1:
                InspectionSampleMeasurementDetailFragment.invokeLoadingObserver((InspectionSampleMeasurementDetailFunction) this.function, obj);
                return;
            case 2:
                InspectionSampleMeasurementDetailFragment.invokeErrorObserver((InspectionSampleMeasurementDetailFunction) this.function, obj);
                return;
            case 3:
                InspectionSampleMeasurementInputFragment.invokeFolderObserver((SampleMeasurementInputFunction) this.function, obj);
                return;
            case 4:
                InspectionSampleMeasurementInputFragment.invokeMeasurementObserver((SampleMeasurementInputFunction) this.function, obj);
                return;
            case 5:
                InspectionSampleMeasurementInputFragment.invokeItemsObserver((SampleMeasurementInputFunction) this.function, obj);
                return;
            case 6:
                InspectionSampleMeasurementInputFragment.invokeValidationObserver((SampleMeasurementInputFunction) this.function, obj);
                return;
            case 7:
                InspectionSampleMeasurementInputFragment.invokeLoadingObserver((SampleMeasurementInputFunction) this.function, obj);
                return;
            case 8:
                InspectionSampleMeasurementInputFragment.invokeSaveObserver((SampleMeasurementInputFunction) this.function, obj);
                return;
            case 9:
                InspectionSampleMeasurementInputFragment.invokeEditableObserver((SampleMeasurementInputFunction) this.function, obj);
                return;
            case 10:
                InspectionSpecifiedMedicalExaminationDetailFragment.invokeLoadingObserver((SpecifiedExamDetailFunction) this.function, obj);
                return;
            case 11:
                InspectionSpecifiedMedicalExaminationDetailFragment.invokeErrorObserver((SpecifiedExamDetailFunction) this.function, obj);
                return;
            case 12:
                InspectionSpecifiedMedicalExaminationDetailFragment.invokeDetailObserver((SpecifiedExamDetailFunction) this.function, obj);
                return;
            case 13:
                // From 13 to 19 the function class is SpecifiedExaminationInputConsumer, whose
                // name differs from the detail screen's SpecifiedExamDetailFunction used just
                // above. Each range must be paired with its own class.
                InspectionSpecifiedMedicalExaminationInputFragment.invokeFolderObserver((SpecifiedExaminationInputConsumer) this.function, obj);
                return;
            case 14:
                InspectionSpecifiedMedicalExaminationInputFragment.invokeExaminationObserver((SpecifiedExaminationInputConsumer) this.function, obj);
                return;
            case 15:
                InspectionSpecifiedMedicalExaminationInputFragment.invokeLoadingObserver((SpecifiedExaminationInputConsumer) this.function, obj);
                return;
            case 16:
                InspectionSpecifiedMedicalExaminationInputFragment.invokeErrorObserver((SpecifiedExaminationInputConsumer) this.function, obj);
                return;
            case 17:
                InspectionSpecifiedMedicalExaminationInputFragment.invokeSaveObserver((SpecifiedExaminationInputConsumer) this.function, obj);
                return;
            case 18:
                InspectionSpecifiedMedicalExaminationInputFragment.invokeValidationObserver((SpecifiedExaminationInputConsumer) this.function, obj);
                return;
            case 19:
                InspectionSpecifiedMedicalExaminationInputFragment.invokeDeleteObserver((SpecifiedExaminationInputConsumer) this.function, obj);
                return;
            case 20:
                InspectionStudyDetailFragment.invokeStudyObserver((StudyDetailFragmentConsumer) this.function, obj);
                return;
            case 21:
                InspectionStudyDetailFragment.invokeLoadingObserver((StudyDetailFragmentConsumer) this.function, obj);
                return;
            case 22:
                InspectionStudyListFragment.invokeStudyListObserver((StudyListFragmentConsumer) this.function, obj);
                return;
            case 23:
                InspectionStudyListFragment.invokeLoadingObserver((StudyListFragmentConsumer) this.function, obj);
                return;
            case 24:
                HospitalIntroductRequestActivity.invokeLoadingObserver((HospitalIntroductRequestFunction) this.function, obj);
                return;
            case 25:
                HospitalIntroductRequestActivity.invokeErrorObserver((HospitalIntroductRequestFunction) this.function, obj);
                return;
            case 26:
                HospitalIntroductRequestActivity.invokeRequestObserver((HospitalIntroductRequestFunction) this.function, obj);
                return;
            case 27:
                HospitalOnlineExamineIntroductRequestActivity.invokeLoadingObserver((HospitalOnlineExamineIntroductRequestFunction) this.function, obj);
                return;
            case 28:
                HospitalOnlineExamineIntroductRequestActivity.invokeErrorObserver((HospitalOnlineExamineIntroductRequestFunction) this.function, obj);
                return;
            // Index 29 lands here as the online-examine request observer. So does any unexpected
            // index, which then fails on the cast unless the function is a
            // HospitalOnlineExamineIntroductRequestFunction.
            default:
                HospitalOnlineExamineIntroductRequestActivity.invokeRequestObserver((HospitalOnlineExamineIntroductRequestFunction) this.function, obj);
                return;
        }
    }
}
