/*
 * Wraps four static ImageNoteActivity callbacks as a Function1, chosen by a constructor-fixed id.
 * The argument is cast to an auth state, a boolean or a string, and the activity's result is
 * returned.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class ImageNoteFunction implements Function1 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final ImageNoteActivity activity;

    public ImageNoteFunction(ImageNoteActivity imageNoteActivity, int i) {
        this.id = i;
        this.activity = imageNoteActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                AuthState authState = (AuthState) obj;
                return ImageNoteActivity.onAuthStateChanged(this.activity, authState);
            case 1:
                Boolean bool = (Boolean) obj;
                return ImageNoteActivity.onPostProgressChanged(this.activity, bool);
            // Case 2 and the default both take a String, so a wrong id sends the text to the other
            // dialog without any cast error.
            case 2:
                String str = (String) obj;
                return ImageNoteActivity.showInquiryDialog(this.activity, str);
            // Handles id 3 and every other id not matched above.
            default:
                String str2 = (String) obj;
                return ImageNoteActivity.showNoticeDialog(this.activity, str2);
        }
    }
}
