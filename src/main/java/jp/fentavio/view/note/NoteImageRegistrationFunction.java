/*
 * Adapts NoteImageRegistrationActivity's static handlers to the one-argument Kotlin function type.
 * One class can then serve as callback for clicks, permission results, user and date updates,
 * progress, alerts, image list changes and auth state. The selector fixed at construction decides
 * which handler runs and which type the incoming Object is cast to. Whatever the handler returns
 * is passed back unchanged as the function's result. RoutedConsumer narrows its function to this
 * type and hands it, with each stream value, to the activity's accept methods.
 */
package jp.fentavio.view.note;

import android.view.View;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

// Passes a value to the NoteImageRegistrationActivity handler chosen by $kind.
public final class NoteImageRegistrationFunction implements Function1 {
    /**
     * Must match the runtime type of the values passed in. If a String arrives while $kind is 9,
     * the Integer cast throws ClassCastException before any handler runs.
     */
    public final int $kind;

    public final NoteImageRegistrationActivity activity;

    public NoteImageRegistrationFunction(NoteImageRegistrationActivity noteImageRegistrationActivity, int kind) {
        this.$kind = kind;
        this.activity = noteImageRegistrationActivity;
    }

    /**
     * The cast is applied before the handler call. A null argument passes the reference casts and
     * reaches the handler as null. For 9 and 10, a null argument makes the unboxing throw
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object object) {
        NoteImageRegistrationActivity noteImageRegistrationActivity;
        switch ($kind) {
            // Cases 0, 6, 13 and 14 take Unit, a signal that carries no data, so these handlers
            // act on the event alone.
            case 0:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onRegisterPermissionClick(noteImageRegistrationActivity, (Unit) object);
            case 1:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onRegisterClick(noteImageRegistrationActivity, (View) object);
            case 2:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.bindUser(noteImageRegistrationActivity, (User) object);
            case 3:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.bindDosageDate(noteImageRegistrationActivity, (LocalDate) object);
            case 4:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onProgressChanged(noteImageRegistrationActivity, (Boolean) object);
            case 5:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onCameraPermissionResult(noteImageRegistrationActivity, (Boolean) object);
            case 6:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onPermissionGranted(noteImageRegistrationActivity, (Unit) object);
            case 7:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onGalleryPermissionResult(noteImageRegistrationActivity, (Boolean) object);
            case 8:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.showAlertMessage(noteImageRegistrationActivity, (String) object);
            case 9:
                noteImageRegistrationActivity = this.activity;
                // Unboxes to a primitive int before the call, so the handler receives the plain
                // number. Case 10 does the same for the delete handler.
                int intValue = ((Integer) object).intValue();
                return NoteImageRegistrationActivity.onImageClick(noteImageRegistrationActivity, intValue);
            case 10:
                noteImageRegistrationActivity = this.activity;
                int intValue2 = ((Integer) object).intValue();
                return NoteImageRegistrationActivity.onDeleteImageClick(noteImageRegistrationActivity, intValue2);
            case 11:
                noteImageRegistrationActivity = this.activity;
                // The List is passed on as a raw type. Its element type is not checked here.
                return NoteImageRegistrationActivity.onNoteImagesChanged(noteImageRegistrationActivity, (List) object);
            case 12:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onNeedPermissionResult(noteImageRegistrationActivity, (Boolean) object);
            case 13:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.addPharmacyPublisher(noteImageRegistrationActivity, (Unit) object);
            case 14:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.finishRegistration(noteImageRegistrationActivity, (Unit) object);
            // Values 15 and above, and negatives, land here and are cast to AuthState.
            default:
                noteImageRegistrationActivity = this.activity;
                return NoteImageRegistrationActivity.onAuthStateChanged(noteImageRegistrationActivity, (AuthState) object);
        }
    }
}
