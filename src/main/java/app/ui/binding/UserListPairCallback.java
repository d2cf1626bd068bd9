/*
 * Adapts a two-argument Kotlin function to three ReservationFormUserListAdapter handlers, adding
 * the adapter and row position fixed at construction. The first argument is always unboxed as an
 * Integer. For kinds 0 and 1 the second argument is also read as an Integer, for the thumbnail
 * click and long-click handlers. For any other kind it is read as a String, for the exchange
 * number input handler.
 */
package app.ui.binding;

import jp.briritix.fentavio.view.reservation.recycler.ReservationFormUserListAdapter;

import kotlin.jvm.functions.Function2;

public final class UserListPairCallback implements Function2 {
    public final int kind;

    public final ReservationFormUserListAdapter adapter;

    public final int position;

    public UserListPairCallback(ReservationFormUserListAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Unboxed before the switch, so every kind needs a non-null Integer first argument.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return ReservationFormUserListAdapter
                        .invokeThumbnailClick(this.adapter, this.position, intValue, ((Integer) obj2).intValue());
            case 1:
                return ReservationFormUserListAdapter
                        .invokeThumbnailLongClick(this.adapter, this.position, intValue, ((Integer) obj2).intValue());
        }
        // Reached only for kinds other than 0 and 1, because both of those cases return inside the
        // switch.
        String str = (String) obj2;
        return ReservationFormUserListAdapter
                .invokeExchangeNumberInput(this.adapter, this.position, intValue, str);
    }
}
