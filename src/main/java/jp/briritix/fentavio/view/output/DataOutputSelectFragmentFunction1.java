/*
 * Bundles ten one-argument callbacks of DataOutputSelectFragment behind Function1, so one class
 * can be passed wherever a Function1 is expected. invoke switches on the caseId fixed at
 * construction and casts the untyped argument to the type the target takes: Unit, DataType, List,
 * Pair, LocalDate, String, OutputPeriodOptions or AuthState. It then returns the target's result.
 */
package jp.briritix.fentavio.view.output;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.DataType;
import jp.briritix.fentavio.model.data.OutputPeriodOptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class DataOutputSelectFragmentFunction1 implements Function1 {
    public final int caseId;
    public final DataOutputSelectFragment fragment;

    public DataOutputSelectFragmentFunction1(DataOutputSelectFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument fails at the cast with ClassCastException. Cases 0 and 5 both take
        // Unit, and cases 4 and 6 both take LocalDate, so the cast cannot catch a swap within
        // either pair.
        switch (this.caseId) {
            case 0:
                return DataOutputSelectFragment.navigateToPreview$lambda$1(this.fragment, (Unit) obj);
            case 1:
                return DataOutputSelectFragment.applySelectDataType$lambda$6(this.fragment, (DataType) obj);
            case 2:
                return DataOutputSelectFragment.refreshUserList$lambda$2(this.fragment, (List) obj);
            case 3:
                return DataOutputSelectFragment.showValidationError$lambda$4(this.fragment, (Pair) obj);
            case 4:
                return DataOutputSelectFragment.showStartDate$lambda$10(this.fragment, (LocalDate) obj);
            case 5:
                return DataOutputSelectFragment.navigateToPreviewFromMedicalBills$lambda$8(this.fragment, (Unit) obj);
            case 6:
                return DataOutputSelectFragment.showEndDate$lambda$12(this.fragment, (LocalDate) obj);
            case 7:
                return DataOutputSelectFragment.showSelectYear$lambda$14(this.fragment, (String) obj);
            case 8:
                return DataOutputSelectFragment.applyOutputPeriod$lambda$18(this.fragment, (OutputPeriodOptions) obj);
            // Handles caseId 9 and any value not matched above.
            default:
                return DataOutputSelectFragment.handleAuthState$lambda$29$lambda$28(this.fragment, (AuthState) obj);
        }
    }
}
