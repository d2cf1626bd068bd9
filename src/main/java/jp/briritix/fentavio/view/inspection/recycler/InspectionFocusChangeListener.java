/*
 * Forwards a focus change to one of two static handlers chosen by an action code. The owner and
 * item are held as plain Objects and are cast to the types the chosen handler expects only when
 * focus actually changes.
 */
package jp.briritix.fentavio.view.inspection.recycler;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.model.data.jahis.JahisSpecialMention;
import jp.fentavio.view.note.JahisInputFragment;

public final class InspectionFocusChangeListener implements View.OnFocusChangeListener {
    public final int action;
    public final Object owner;
    public final Object item;

    public InspectionFocusChangeListener(int action, Object owner, Object item) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // For action 0 the owner must be a TextInputEditText and the item an m_2. Any other action
        // needs a JahisInputFragment and a JahisSpecialMention, or the cast throws
        // ClassCastException at focus time.
        switch (this.action) {
            case 0:
                com.google.firebase.messaging.m_2 focusItem = (com.google.firebase.messaging.m_2) this.item;
                InspectionSpecifiedMedicalExaminationInputAdapter.onImeFocusChanged((TextInputEditText) this.owner, focusItem, view, hasFocus);
                return;
            default:
                JahisInputFragment.onSpecialMentionFocusChanged((JahisInputFragment) this.owner, (JahisSpecialMention) this.item, view, hasFocus);
                return;
        }
    }
}
