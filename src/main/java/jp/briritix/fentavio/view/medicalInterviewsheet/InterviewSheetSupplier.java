/*
 * Adapts two no-argument factories of MedicalInterviewSheetActivity to Kotlin's Function0. Kind 0
 * returns the result of the binding factory, and every other value returns the result of the
 * view-model factory.
 */
package jp.briritix.fentavio.view.medicalInterviewsheet;

import kotlin.jvm.functions.Function0;

public final class InterviewSheetSupplier implements Function0 {

    public final int kind;

    public final MedicalInterviewSheetActivity activity;

    public InterviewSheetSupplier(MedicalInterviewSheetActivity medicalInterviewSheetActivity, int kind) {
        this.kind = kind;
        this.activity = medicalInterviewSheetActivity;
    }

    @Override
    public final Object invoke() {
        // The factory result is returned as Object, so callers must cast it to the binding or
        // view-model type they expect.
        switch (this.kind) {
            case 0:
                return MedicalInterviewSheetActivity.createBinding(this.activity);
            default:
                return MedicalInterviewSheetActivity.createViewModel(this.activity);
        }
    }
}
