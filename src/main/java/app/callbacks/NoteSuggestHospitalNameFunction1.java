/*
 * Routes one argument to one of six static handlers on the hospital-name fragment, chosen by id,
 * with the held fragment passed first. Ids 0, 1 and 4 cast the argument to String, and ids 2 and 3
 * cast it to NoteSuggestHospitalName.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestHospitalName;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;

import kotlin.jvm.functions.Function1;

public final class NoteSuggestHospitalNameFunction1 implements Function1 {
    public NoteSuggestHospitalNameFunction1(NoteSuggestHospitalNameFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        switch (id) {
        case 0:
            return NoteSuggestHospitalNameFragment.forwardInputValue(fragment, (String)p1);
        case 1:
            return NoteSuggestHospitalNameFragment.forwardAlertMessage(fragment, (String)p1);
        case 2:
            return NoteSuggestHospitalNameFragment.onHospitalNameSelected(fragment, (NoteSuggestHospitalName)p1);
        case 3:
            return NoteSuggestHospitalNameFragment.onHistoryDelete(fragment, (NoteSuggestHospitalName)p1);
        case 4:
            return NoteSuggestHospitalNameFragment.triggerSuggest(fragment, (String)p1);
        }
        // Unlike the other two Function1 classes, the default here takes a Boolean. An unmatched
        // id given a non-null String therefore throws ClassCastException.
        return NoteSuggestHospitalNameFragment.setProgressRefreshing(fragment, (Boolean)p1);
    }

    public final int id;
    public final NoteSuggestHospitalNameFragment fragment;
}
