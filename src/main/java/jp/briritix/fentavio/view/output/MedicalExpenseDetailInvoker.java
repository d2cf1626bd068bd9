/*
 * Adapts one of two static callbacks of MedicalExpenseDetailContentFragment to a Kotlin
 * one-argument function. The switchId fixed at construction chooses which callback invoke calls
 * for the held fragment, and that callback's return value is handed back unchanged.
 */
package jp.briritix.fentavio.view.output;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MedicalExpenseDetailInvoker implements Function1 {
    public final MedicalExpenseDetailContentFragment fragment;
    public final int switchId;

    public MedicalExpenseDetailInvoker(MedicalExpenseDetailContentFragment medicalExpenseDetailContentFragment, int i) {
        this.switchId = i;
        this.fragment = medicalExpenseDetailContentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to Pair. Every other id casts it to List, so an argument of the
        // wrong type throws ClassCastException.
        switch (this.switchId) {
            case 0:
                return MedicalExpenseDetailContentFragment.onProgressChanged(this.fragment, (Pair) obj);
            default:
                return MedicalExpenseDetailContentFragment.handleDetailsLoaded(this.fragment, (List) obj);
        }
    }
}
