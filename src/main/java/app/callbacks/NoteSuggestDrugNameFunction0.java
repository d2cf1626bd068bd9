/*
 * Returns one of two view model objects for the held drug-name fragment. Id 0 returns
 * createSuggestViewModel's result, and every other id returns createDrugNameViewModel's result.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;

import kotlin.jvm.functions.Function0;

public final class NoteSuggestDrugNameFunction0 implements Function0 {
    public NoteSuggestDrugNameFunction0(NoteSuggestDrugNameFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (id) {
        case 0:
            return NoteSuggestDrugNameFragment.createSuggestViewModel(fragment);
        }
        // Default branch, so any id besides 0, negative ones included, builds the drug-name view
        // model.
        return NoteSuggestDrugNameFragment.createDrugNameViewModel(fragment);
    }

    public final int id;
    public final NoteSuggestDrugNameFragment fragment;
}
