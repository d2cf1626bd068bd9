/*
 * Returns one of two view model objects for the held hospital-name fragment. Id 0 returns
 * createNoteSuggestViewModel's result, and every other id returns createHospitalNameViewModel's
 * result.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;

import kotlin.jvm.functions.Function0;

public final class NoteSuggestHospitalNameFunction0 implements Function0 {
    public NoteSuggestHospitalNameFunction0(NoteSuggestHospitalNameFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (id) {
        case 0:
            return NoteSuggestHospitalNameFragment.createNoteSuggestViewModel(fragment);
        }
        // Default branch, so any id besides 0, negative ones included, builds the hospital-name
        // view model.
        return NoteSuggestHospitalNameFragment.createHospitalNameViewModel(fragment);
    }

    public final int id;
    public final NoteSuggestHospitalNameFragment fragment;
}
