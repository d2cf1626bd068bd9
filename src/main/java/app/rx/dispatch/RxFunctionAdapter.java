/*
 * Turns a Kotlin one-argument function into an Rx Function, the mapping type RxJava operators such
 * as map and flatMap accept. apply passes the wrapped function and the incoming value to the
 * static bridge the index selects, and returns the bridge's result as the next value. Indexes 0 to
 * 12 belong to InspectionViewModel, and 13 to 27 to the three introduction-request view models in
 * blocks of five. Index 28 and the default go to FentavioMigration.
 */
package app.rx.dispatch;

import api.rx.IndexedFunction1;

import io.reactivex.functions.Function;

import migration.MigrationStep;

import jp.briritix.fentavio.model.migration.FentavioMigration;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel;

import app.dispatch6.ConfirmActionFunction;
import app.dispatch6.HospitalIntroductRequestFunction;
import app.dispatch6.HospitalOnlineExamineFunction;
import app.dispatch6.PharmacyIntroductFunction;
import app.dispatch6.ViewModelResultFunction;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to an Rx Function through the bridge selected by index. */
public final class RxFunctionAdapter implements Function {
    /**
     * Thirty cases: 0 to 28 plus the default.
     */
    public final int index;
    /**
     * Each branch downcasts this, and the required type varies by index. Indexes 0, 2, 14, 15 and
     * 19 need IndexedFunction1, and indexes 1 and 3 to 12 need InspectionFunction. The remaining
     * indexes need dedicated function classes.
     */
    public final Function1 function;

    public RxFunctionAdapter(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public Object apply(Object t) {
        // A mismatched function type throws ClassCastException here, and RxJava reports an
        // exception from a mapping function as an error downstream. The input t is never cast in
        // this class; each bridge receives it as Object.
        switch (this.index) {
            case 0:
                return InspectionViewModel.invokeBannerFlatMap((IndexedFunction1) this.function, t);
            case 1:
                return InspectionViewModel.invokeFolderListFlatMap((InspectionFunction) this.function, t);
            case 2:
                return InspectionViewModel.mapProgressFlag((IndexedFunction1) this.function, t);
            case 3:
                return InspectionViewModel.invokeUserFunction((InspectionFunction) this.function, t);
            case 4:
                return InspectionViewModel.invokeFolderListFunction((InspectionFunction) this.function, t);
            case 5:
                return InspectionViewModel.invokePrimaryUserFunction((InspectionFunction) this.function, t);
            case 6:
                return InspectionViewModel.invokeLinkageHospitalsFunction((InspectionFunction) this.function, t);
            case 7:
                return InspectionViewModel.invokeInspectionContentFlatMap((InspectionFunction) this.function, t);
            case 8:
                return InspectionViewModel.invokeInspectionContentFunction((InspectionFunction) this.function, t);
            case 9:
                return InspectionViewModel.invokeStudyViewerUrlFlatMap((InspectionFunction) this.function, t);
            case 10:
                return InspectionViewModel.invokeStudyListFetch((InspectionFunction) this.function, t);
            case 11:
                return InspectionViewModel.invokeStudyViewerUrlFunction((InspectionFunction) this.function, t);
            case 12:
                return InspectionViewModel.invokeStudyListFlatMap((InspectionFunction) this.function, t);
            case 13:
                // Indexes 13, 16 and 17 need a HospitalIntroductRequestFunction, while 14 and 15
                // need an IndexedFunction1, though all five call
                // HospitalIntroductRequestViewModel.
                return HospitalIntroductRequestViewModel.invokeUserMapper((HospitalIntroductRequestFunction) this.function, t);
            case 14:
                return HospitalIntroductRequestViewModel.invokeProgressMapper((IndexedFunction1) this.function, t);
            case 15:
                return HospitalIntroductRequestViewModel.invokeErrorMapper((IndexedFunction1) this.function, t);
            case 16:
                return HospitalIntroductRequestViewModel.invokeSendResultMapper((HospitalIntroductRequestFunction) this.function, t);
            case 17:
                return HospitalIntroductRequestViewModel.invokeCompletionMapper((HospitalIntroductRequestFunction) this.function, t);
            case 18:
                // Indexes 18 to 22 use four function types: ViewModelResultFunction,
                // IndexedFunction1, ConfirmActionFunction, and HospitalOnlineExamineFunction for
                // both 21 and 22.
                return HospitalOnlineExamineIntroductRequestViewModel.invokeResultMapper((ViewModelResultFunction) this.function, t);
            case 19:
                return HospitalOnlineExamineIntroductRequestViewModel.invokeProgressMapper((IndexedFunction1) this.function, t);
            case 20:
                return HospitalOnlineExamineIntroductRequestViewModel.invokeConfirmMapper((ConfirmActionFunction) this.function, t);
            case 21:
                return HospitalOnlineExamineIntroductRequestViewModel.invokeRequestMapper((HospitalOnlineExamineFunction) this.function, t);
            case 22:
                return HospitalOnlineExamineIntroductRequestViewModel.invokePairMapper((HospitalOnlineExamineFunction) this.function, t);
            case 23:
                // Indexes 23 and 25 take ViewModelResultFunction, while 24, 26 and 27 take
                // PharmacyIntroductFunction.
                return PharmacyIntroductRequestViewModel.invokeUserMapper((ViewModelResultFunction) this.function, t);
            case 24:
                return PharmacyIntroductRequestViewModel.invokeRequestMapper((PharmacyIntroductFunction) this.function, t);
            case 25:
                return PharmacyIntroductRequestViewModel.invokePairMapper((ViewModelResultFunction) this.function, t);
            case 26:
                return PharmacyIntroductRequestViewModel.invokeResultMapper((PharmacyIntroductFunction) this.function, t);
            case 27:
                return PharmacyIntroductRequestViewModel.invokeCompletionMapper((PharmacyIntroductFunction) this.function, t);
            case 28:
                // Index 28 requires the wrapped function to be a MigrationStep.
                return FentavioMigration.remoteMigrationStep((MigrationStep) this.function, t);
            default:
                // Index 29 and every unlisted value expect a ViewModelResultFunction and are
                // passed to remoteMigrationResult.
                return FentavioMigration.remoteMigrationResult((ViewModelResultFunction) this.function, t);
        }
    }
}
