/*
 * Sends a one-argument callback to one of fourteen BloodPressureNoteActivity handlers, chosen by
 * the caseIndex fixed at construction, and returns that handler's result. Each branch casts the
 * untyped argument to the type its handler takes: Boolean, AuthState, Pair, String, List or Unit.
 * The caller must therefore pass the type that matches the index, or a ClassCastException follows.
 */
package jp.briritix.fentavio.view.bloodpressurenote;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BloodPressureNoteSwitchFunction1
implements Function1<Object, Object> {
    public final int caseIndex;
    public final BloodPressureNoteActivity activity;

    public BloodPressureNoteSwitchFunction1(BloodPressureNoteActivity bloodPressureNoteActivity, int n) {
        this.caseIndex = n;
        this.activity = bloodPressureNoteActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Indexes 1 to 12 pick their named branches, and 0 falls out of the switch to
        // onViewModelCreated$lambda$6. 13 and above, or any negative, goes to default, which
        // unboxes a Boolean for setupWebView$lambda$17.
        switch (this.caseIndex) {
            default: {
                return BloodPressureNoteActivity$setupWebView$1.access$setupWebView$lambda$17(this.activity, ((Boolean)object).booleanValue());
            }
            case 12: {
                return BloodPressureNoteActivity.cameraPermissionLauncher$lambda$4(this.activity, (Boolean)object);
            }
            case 11: {
                return BloodPressureNoteActivity.access$onAuthStateChanged(this.activity, (AuthState)object);
            }
            case 10: {
                return BloodPressureNoteActivity.loadBloodPressureNotePage$lambda$29(this.activity, (Pair)object);
            }
            case 9: {
                return BloodPressureNoteActivity.access$onConnectingProgressChanged(this.activity, (Boolean)object);
            }
            case 8: {
                return BloodPressureNoteActivity.access$onRefreshingChanged(this.activity, (Boolean)object);
            }
            case 7: {
                return BloodPressureNoteActivity.showBackPressedConfirm$lambda$39(this.activity, (String)object);
            }
            case 6: {
                // booleanValue unboxes, so a null argument throws NullPointerException here and in
                // default. The branches that only cast with (Boolean) pass null through.
                return BloodPressureNoteActivity.access$onDrawerToggled(this.activity, ((Boolean)object).booleanValue());
            }
            case 5: {
                return BloodPressureNoteActivity.onBindingCreated$lambda$10(this.activity, (List)object);
            }
            case 4: {
                // Cases 1, 4 and 10 all take a Pair, so mixing up these indexes compiles and casts
                // fine but reaches the wrong handler.
                return BloodPressureNoteActivity.onCreate$lambda$2(this.activity, (Pair)object);
            }
            case 3: {
                return BloodPressureNoteActivity.showDataFailureAlert$lambda$37(this.activity, (Unit)object);
            }
            case 2: {
                return BloodPressureNoteActivity.showDismissConfirm$lambda$38(this.activity, (String)object);
            }
            case 1: {
                return BloodPressureNoteActivity.onViewModelCreated$lambda$26(this.activity, (Pair)object);
            }
            case 0: 
        }
        return BloodPressureNoteActivity.onViewModelCreated$lambda$6(this.activity, (Boolean)object);
    }
}
