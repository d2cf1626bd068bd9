/*
 * Routes a Kotlin single-argument callback to one of five static handlers on
 * SettlementLinkageApplicationFormFragment, chosen by the kind fixed at construction, so several
 * callbacks can share one class. invoke casts its argument to the type that handler takes and
 * returns the handler's result unchanged.
 */
package jp.briritix.fentavio.view.settlement;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Pharmacy;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function1 {
    public final int kind;
    public final SettlementLinkageApplicationFormFragment fragment;

    public FunctionMapper(final SettlementLinkageApplicationFormFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p) {
        // Kinds 0 to 3 each pick a handler, and every other value, negative or above 3, falls
        // through to onMemberChanged. An argument of the wrong type throws ClassCastException
        // before any handler runs.
        return switch (this.kind) {
            case 0 ->
                    SettlementLinkageApplicationFormFragment.onTripleChanged(this.fragment,
                            (Triple) p);

            case 1 ->
                    SettlementLinkageApplicationFormFragment.onStringChanged(this.fragment,
                            (String) p);

            case 2 ->
                    SettlementLinkageApplicationFormFragment.onUnitEvent(this.fragment,
                            (Unit) p);

            case 3 ->
                    SettlementLinkageApplicationFormFragment.onPharmacyChanged(this.fragment,
                            (Pharmacy) p);

            default ->
                    SettlementLinkageApplicationFormFragment.onMemberChanged(this.fragment,
                            (EPARKMember) p);
        };
    }
}
