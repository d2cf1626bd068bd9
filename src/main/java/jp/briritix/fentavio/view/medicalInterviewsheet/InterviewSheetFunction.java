/*
 * Adapts seven one-argument callbacks of MedicalInterviewSheetActivity to Kotlin's Function1. The
 * stored kind picks the target handler, and the handler's result is returned. The argument types
 * vary by kind: String for the three dialog kinds, kotlin.Pair for page loading and token
 * application, Boolean for the refresh indicator, and AuthState for the rest.
 */
package jp.briritix.fentavio.view.medicalInterviewsheet;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** MedicalInterviewSheetActivity のデリゲート呼び出し用（kind=0:showNoticeDialog, 1:showCloseOptionsDialog, 2:loadPageContent, 3:showBackPressedConfirm, 4:applyApiToken, 5:setRefreshing, それ以外:handleAuthState） */
public final class InterviewSheetFunction implements Function1 {

    public final int kind;

    public final MedicalInterviewSheetActivity activity;

    public InterviewSheetFunction(MedicalInterviewSheetActivity medicalInterviewSheetActivity, int kind) {
        this.kind = kind;
        this.activity = medicalInterviewSheetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its handler's parameter type, so a value of the wrong
        // type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MedicalInterviewSheetActivity.showNoticeDialog(this.activity, (String) obj);
            case 1:
                return MedicalInterviewSheetActivity.showCloseOptionsDialog(this.activity, (String) obj);
            // Kinds 2 and 4 both take a Pair, so a mistaken kind here compiles and runs but
            // reaches the wrong handler.
            case 2:
                return MedicalInterviewSheetActivity.loadPageContent(this.activity, (Pair) obj);
            case 3:
                return MedicalInterviewSheetActivity.showBackPressedConfirm(this.activity, (String) obj);
            case 4:
                return MedicalInterviewSheetActivity.applyApiToken(this.activity, (Pair) obj);
            case 5:
                return MedicalInterviewSheetActivity.setRefreshing(this.activity, (Boolean) obj);
            // Reached for kind 6 and any value not matched above. The argument is then cast to
            // AuthState.
            default:
                return MedicalInterviewSheetActivity.handleAuthState(this.activity, (AuthState) obj);
        }
    }
}
