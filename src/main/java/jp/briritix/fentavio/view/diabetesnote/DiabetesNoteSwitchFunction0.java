/*
 * Zero-argument function bound to a DiabetesNoteActivity: selector 0 returns the view binding from
 * createBinding, and every other selector returns the view model from createDiabetesNoteViewModel.
 */
package jp.briritix.fentavio.view.diabetesnote;

import kotlin.jvm.functions.Function0;

public final class DiabetesNoteSwitchFunction0 implements Function0 {
    public final int selector;

    public final DiabetesNoteActivity activity;

    public DiabetesNoteSwitchFunction0(DiabetesNoteActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
    		case 0:
    			return DiabetesNoteActivity.createBinding(activity);
    		default:
    			return DiabetesNoteActivity.createDiabetesNoteViewModel(activity);
        }
    }
}
