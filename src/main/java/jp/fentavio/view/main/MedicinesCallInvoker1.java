/*
 * Routes a one-argument callback to a MedicinesFragment handler, chosen by the int selector fixed
 * at construction.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function1;

/* Forwards a one-argument callback to the MedicinesFragment handler selected by switching_field. */
public final class MedicinesCallInvoker1 implements Function1 {
    public final int switching_field;
    public final MedicinesFragment receiver;

    public MedicinesCallInvoker1(MedicinesFragment medicinesFragment, int i) {
        this.switching_field = i;
        this.receiver = medicinesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Only 0 selects prescriptionUriFlowable, which needs an Integer. Any other value treats
        // the argument as a Boolean for stopRefreshing.
        if (this.switching_field != 0) {
            return MedicinesFragment.stopRefreshing(this.receiver, (Boolean) p1);
        }
        return MedicinesFragment.prescriptionUriFlowable(this.receiver, ((Integer) p1).intValue());
    }
}
