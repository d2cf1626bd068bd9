/*
 * Exposes two HeadacheNoteActivity static factories as a Kotlin Function0, with the id fixed at
 * construction deciding which one invoke calls.
 */
package jp.briritix.fentavio.view.headachenote;

import kotlin.jvm.functions.Function0;

// Shared lambda body; id selects which of the activity's values is produced.
public final class HeadacheNoteSupplier implements Function0 {
    public final int id;
    public final HeadacheNoteActivity activity;

    public HeadacheNoteSupplier(HeadacheNoteActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return HeadacheNoteActivity.createViewModel(activity);
            // Ids besides 0, for example 1 or 2, all fall through to createLazyValue.
            default:
                return HeadacheNoteActivity.createLazyValue(activity);
        }
    }
}
