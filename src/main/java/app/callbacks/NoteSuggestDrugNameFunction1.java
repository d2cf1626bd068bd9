/*
 * Routes one argument to one of six static handlers on the drug-name fragment, chosen by id, with
 * the held fragment passed first. Ids 0, 1 and 5 cast the argument to String, id 2 to Boolean, and
 * ids 3 and 4 to NoteSuggestDrugName.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestDrugName;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;

import kotlin.jvm.functions.Function1;

public final class NoteSuggestDrugNameFunction1 implements Function1 {
    public NoteSuggestDrugNameFunction1(NoteSuggestDrugNameFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        switch (id) {
        case 0:
            return NoteSuggestDrugNameFragment.onAlertMessageReceived(fragment, (String)p1);
        case 1:
            return NoteSuggestDrugNameFragment.onSuggestRequested(fragment, (String)p1);
        case 2:
            return NoteSuggestDrugNameFragment.onProgressChanged(fragment, (Boolean)p1);
        case 3:
            return NoteSuggestDrugNameFragment.onDrugNameSelected(fragment, (NoteSuggestDrugName)p1);
        case 4:
            return NoteSuggestDrugNameFragment.onDrugNameDeleted(fragment, (NoteSuggestDrugName)p1);
        }
        // Covers id 5 and every unmatched id. A non-null argument that is not a String throws
        // ClassCastException here.
        return NoteSuggestDrugNameFragment.forwardSearchText(fragment, (String)p1);
    }

    public final int id;
    public final NoteSuggestDrugNameFragment fragment;
}
