/*
 * Sends a view click to one of two MedicinesFragment handlers and passes the clicked view through.
 */
package jp.fentavio.view.main;

import android.view.View;

/* Forwards a click to the MedicinesFragment handler selected by switching_field. */
public final class MedicinesClickListener implements View.OnClickListener {
    public final int switching_field;
    public final MedicinesFragment receiver;

    public MedicinesClickListener(MedicinesFragment medicinesFragment, int i) {
        this.switching_field = i;
        this.receiver = medicinesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls onClearKeywordsClick, and any nonzero value, not just 1, calls onTransportClick.
        if (this.switching_field != 0) {
            MedicinesFragment.onTransportClick(this.receiver, view);
        } else {
            MedicinesFragment.onClearKeywordsClick(this.receiver, view);
        }
    }
}
