/*
 * Routes a two-argument callback to one of two MedicinesFragment handlers, picked by the selector
 * given at construction.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function2;

/* Forwards a two-argument callback to the MedicinesFragment handler selected by switching_field. */
public final class MedicinesCallInvoker2 implements Function2 {
    public final int switching_field;
    public final MedicinesFragment receiver;

    public MedicinesCallInvoker2(MedicinesFragment medicinesFragment, int i) {
        this.switching_field = i;
        this.receiver = medicinesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Selector 0 expects two Strings. Every other value expects a String and an Integer, so
        // selector and argument types must be paired or a cast fails.
        if (this.switching_field != 0) {
            return MedicinesFragment.fetchShioris(this.receiver, (String) p1, ((Integer) p2).intValue());
        }
        return MedicinesFragment.onOtcMedicineClick(this.receiver, (String) p1, (String) p2);
    }
}
