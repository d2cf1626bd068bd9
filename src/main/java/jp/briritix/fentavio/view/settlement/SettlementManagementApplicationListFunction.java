/*
 * Feeds values from Kotlin single-argument callbacks into
 * SettlementManagementApplicationListFragment through seven static handlers, one per kind fixed at
 * construction, and returns the handler's result. The argument is cast to the type each handler
 * expects: a Boolean, an index, a List or a String.
 */
package jp.briritix.fentavio.view.settlement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettlementManagementApplicationListFunction implements Function1 {
    public final int kind;
    public final SettlementManagementApplicationListFragment fragment;

    public SettlementManagementApplicationListFunction(final SettlementManagementApplicationListFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p) {
        return switch (this.kind) {
            case 0 ->
                    SettlementManagementApplicationListFragment.onBooleanChanged(this.fragment,
                            (Boolean) p);

            // The cast to int unboxes an Integer, so a null argument throws NullPointerException
            // and a non-Integer throws ClassCastException. Kinds 1 to 4 share this behaviour.
            case 1 ->
                    SettlementManagementApplicationListFragment.onFirstIndexEvent(this.fragment,
                            ((int) p));

            case 2 ->
                    SettlementManagementApplicationListFragment.onSecondIndexEvent(this.fragment,
                            ((int) p));

            case 3 ->
                    SettlementManagementApplicationListFragment.onThirdIndexEvent(this.fragment,
                            ((int) p));

            case 4 ->
                    SettlementManagementApplicationListFragment.onFourthIndexEvent(this.fragment,
                            ((int) p));

            case 5 ->
                    SettlementManagementApplicationListFragment.onListChanged(this.fragment,
                            (List) p);

            // Any kind outside 0 to 5 ends here and treats the argument as a String.
            default ->
                    SettlementManagementApplicationListFragment.onStringChanged(this.fragment,
                            (String) p);
        };
    }
}
