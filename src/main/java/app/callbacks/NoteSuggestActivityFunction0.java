/*
 * Supplies either a view model or a binding for the held activity, chosen by id: 0 calls
 * createViewModel, and any other id calls createBinding, each with the same activity.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity;

import kotlin.jvm.functions.Function0;

public final class NoteSuggestActivityFunction0 implements Function0 {
    public NoteSuggestActivityFunction0(NoteSuggestActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (id) {
        case 0:
            return NoteSuggestActivity.createViewModel(activity);
        }
        return NoteSuggestActivity.createBinding(activity);
    }

    public final int id;
    public final NoteSuggestActivity activity;
}
