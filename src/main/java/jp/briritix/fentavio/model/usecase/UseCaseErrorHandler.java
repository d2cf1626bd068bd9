/*
 * Routes one Kotlin Function1 call to one of thirty static helpers, chosen by the classId given at
 * construction. Values 0 to 9 go to HospitalUseCase, 10 to 22 to InformationUseCase, and 23 to 28
 * plus every other value to InspectionUseCase. Each branch casts the argument to the type its
 * helper takes (Throwable, List, Pair or Triple) and returns that helper's result unchanged.
 * Instances are also passed as the stored function of UseCaseResultMapper in many of its branches.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class UseCaseErrorHandler implements Function1 {
    /**
     * Fixed at construction. A value outside 0 to 28 is not rejected; it falls to the default
     * branch.
     */
    public final int classId;

    public UseCaseErrorHandler(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.classId;
        // Each branch does its own cast, so the required input type depends on classId. For
        // example, 5 expects a Triple, 24 a Pair, 3 a List and 0 a Throwable. A mismatched
        // argument throws ClassCastException before any helper runs.
        switch (n) {
            default: {
                // Handles every value not listed, including negatives and 29 upward, and treats
                // the input as a List.
                return InspectionUseCase.folderListSuccess$lambda$5((List)object);
            }
            case 28: {
                return InspectionUseCase.folderListError$lambda$0((Throwable)object);
            }
            case 27: {
                return InspectionUseCase.contentError$lambda$1((Throwable)object);
            }
            case 26: {
                return InspectionUseCase.contentListSuccess$lambda$4((List)object);
            }
            case 25: {
                return InspectionUseCase.mivsTokenError$lambda$3((Throwable)object);
            }
            // The only branch that takes a Pair.
            case 24: {
                return InspectionUseCase.mivsTokenSuccess$lambda$2((Pair)object);
            }
            case 23: {
                return InspectionUseCase.studyListError$lambda$8((Throwable)object);
            }
            case 22: {
                return InformationUseCase.forwardMarkAsReadAllError$lambda$17((Throwable)object);
            }
            case 21: {
                return InformationUseCase.forwardMarkAsReadPharmacyError$lambda$18((Throwable)object);
            }
            case 20: {
                return InformationUseCase.forwardEparkInformationError$lambda$19((Throwable)object);
            }
            case 19: {
                return InformationUseCase.forwardRefreshPharmacySuccess$lambda$20((List)object);
            }
            case 18: {
                return InformationUseCase.forwardUpdateEparkTabError$lambda$21((Throwable)object);
            }
            case 17: {
                return InformationUseCase.forwardPharmacyListSuccess$lambda$23((List)object);
            }
            case 16: {
                return InformationUseCase.forwardMarkAsReadEparkError$lambda$22((Throwable)object);
            }
            case 15: {
                return InformationUseCase.forwardRefreshEparkError$lambda$24((Throwable)object);
            }
            case 14: {
                return InformationUseCase.forwardPharmacyListError$lambda$25((Throwable)object);
            }
            case 13: {
                return InformationUseCase.forwardUpdatePharmacyError$lambda$26((Throwable)object);
            }
            case 12: {
                return InformationUseCase.forwardRefreshEparkSuccess$lambda$16((List)object);
            }
            case 11: {
                return InformationUseCase.forwardRefreshPharmacyError$lambda$27((Throwable)object);
            }
            case 10: {
                return InformationUseCase.forwardEparkInformationSuccess$lambda$28((List)object);
            }
            case 9: {
                return HospitalUseCase.refreshDepartmentClassFailure$lambda$52((Throwable)object);
            }
            case 8: {
                return HospitalUseCase.myHospitalsFailure$lambda$38((Throwable)object);
            }
            case 7: {
                return HospitalUseCase.refreshDepartmentFailure$lambda$65((Throwable)object);
            }
            case 6: {
                return HospitalUseCase.updateMyZipCodeHistoryFailure$lambda$53((Throwable)object);
            }
            // The only branch that takes a Triple.
            case 5: {
                return HospitalUseCase.combineMyHospitalsTriple$lambda$62((Triple)object);
            }
            case 4: {
                return HospitalUseCase.departmentClassFailure$lambda$47((Throwable)object);
            }
            case 3: {
                return HospitalUseCase.departmentClassSuccess$lambda$35((List)object);
            }
            case 2: {
                return HospitalUseCase.removeMyHospitalFailure$lambda$50((Throwable)object);
            }
            case 1: {
                return HospitalUseCase.refreshMyZipCodeHistoriesFailure$lambda$34((Throwable)object);
            }
            case 0: {
                return HospitalUseCase.addMyHospitalFailure$lambda$40((Throwable)object);
            }
        }
    }
}
