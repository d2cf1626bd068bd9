/*
 * Single-argument function bound to a DiabetesNoteActivity that forwards its argument to one of
 * six static handlers, picked by selector, and returns whatever that handler returns. Each branch
 * casts the argument to Boolean, Pair or AuthState, so passing a value of the wrong type for a
 * selector throws ClassCastException.
 */
package jp.briritix.fentavio.view.diabetesnote;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DiabetesNoteSwitchFunction1 implements Function1 {
    public final int selector;

    public final DiabetesNoteActivity activity;

    public DiabetesNoteSwitchFunction1(DiabetesNoteActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.selector) {
    		case 0:
    			return DiabetesNoteActivity.onCameraPermissionResult(activity, (Boolean) arg);
    		case 1:
    			return DiabetesNoteActivity.setApiTokenForUrl(activity, (Pair) arg);
    		case 2:
    			return DiabetesNoteActivity.handleAuthState(activity, (AuthState) arg);
    		case 3:
    			return DiabetesNoteActivity.onGalleryPermissionResult(activity, (Boolean) arg);
    		case 4:
    			return DiabetesNoteActivity.loadDiabetesNotePage(activity, (Pair) arg);
    		// Selector 5 and any value outside 0 to 4 land here.
    		default:
    			return DiabetesNoteActivity.setRefreshingProgress(activity, (Boolean) arg);
        }
    }
}
