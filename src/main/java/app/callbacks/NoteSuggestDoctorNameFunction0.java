/*
 * Returns one of two view model objects for the held doctor-name fragment. Id 0 returns
 * createNoteSuggestViewModel's result, and every other id returns createDoctorNameViewModel's
 * result.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;

import kotlin.jvm.functions.Function0;

public final class NoteSuggestDoctorNameFunction0 implements Function0 {
    public NoteSuggestDoctorNameFunction0(NoteSuggestDoctorNameFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (id) {
        case 0:
            return NoteSuggestDoctorNameFragment.createNoteSuggestViewModel(fragment);
        }
        // Default branch, so any id besides 0, negative ones included, builds the doctor-name view
        // model.
        return NoteSuggestDoctorNameFragment.createDoctorNameViewModel(fragment);
    }

    public final int id;
    public final NoteSuggestDoctorNameFragment fragment;
}
