/*
 * Turns two ZalraLorListFragment handlers into one Kotlin Function1, with the kind choosing
 * between them. PharmacyConsumer kind 3 delivers to this class.
 */
package jp.briritix.fentavio.view.pharmacy;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Two callbacks of ZalraLorListFragment; kind 0 expects a List.
 */
public final class ZalraLorListFunction implements Function1 {
    public final int kind;
    public final ZalraLorListFragment fragment;

    public ZalraLorListFunction(ZalraLorListFragment zalraLorListFragment, int i) {
        this.kind = i;
        this.fragment = zalraLorListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ZalraLorListFragment.onNoticesReceived(this.fragment, (List) obj);
            default:
                // The argument is unboxed as an Integer, so a null throws NullPointerException and
                // a non-Integer throws ClassCastException before onNoticeSelected runs.
                return ZalraLorListFragment.onNoticeSelected(this.fragment, ((Integer) obj).intValue());
        }
    }
}
