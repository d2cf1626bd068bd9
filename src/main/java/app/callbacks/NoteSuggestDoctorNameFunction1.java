/*
 * Routes one argument to one of six static handlers on the doctor-name fragment, chosen by id. It
 * passes the held fragment first and the argument cast to the type that handler takes. Ids 0, 4
 * and 5 take a String, ids 1 and 2 a NoteSuggestDoctorName, and id 3 a Boolean.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestDoctorName;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;

import kotlin.jvm.functions.Function1;

public final class NoteSuggestDoctorNameFunction1 implements Function1 {
    public NoteSuggestDoctorNameFunction1(NoteSuggestDoctorNameFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        switch (id) {
        case 0:
            return NoteSuggestDoctorNameFragment.forwardAlertMessage(fragment, (String)p1);
        case 1:
            return NoteSuggestDoctorNameFragment.onHistorySelected(fragment, (NoteSuggestDoctorName)p1);
        case 2:
            return NoteSuggestDoctorNameFragment.onDeleteRequested(fragment, (NoteSuggestDoctorName)p1);
        case 3:
            return NoteSuggestDoctorNameFragment.updateRefreshing(fragment, (Boolean)p1);
        case 4:
            return NoteSuggestDoctorNameFragment.applyInputValue(fragment, (String)p1);
        }
        // Reached by id 5 and any id outside 0 to 4. A non-null argument of the wrong type throws
        // ClassCastException before the handler runs.
        return NoteSuggestDoctorNameFragment.requestSuggest(fragment, (String)p1);
    }

    public final int id;
    public final NoteSuggestDoctorNameFragment fragment;
}
