/*
 * Routes one element to a RealmAny native-functions helper; the kind decides whether the element
 * is treated as a map entry or as a single RealmAny value.
 */
package app.dispatch5;

import io.realm.RealmAny;
import io.realm.RealmAnyNativeFunctionsImpl;

import java.util.Map;

public final class RealmAnyHandler implements ItemHandler {
    public final RealmAnyNativeFunctionsImpl handler;
    public final int kind;

    public RealmAnyHandler(final int typeCode) {
        this.kind = typeCode;
        // Every branch builds the same helper type, so the kind matters only later, in accept.
        switch(typeCode) {
            case 1 -> this.handler = new RealmAnyNativeFunctionsImpl();
            case 2 -> this.handler = new RealmAnyNativeFunctionsImpl();
            default -> this.handler = new RealmAnyNativeFunctionsImpl();
        }
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final void accept(final long nativePtr, final Object element) {
        // Kind 0 expects a Map.Entry and any other kind expects a RealmAny; a mismatch throws
        // ClassCastException.
        switch(this.kind) {
            case 0 -> handler.handleItem(nativePtr, (Map.Entry) element);
            case 1 -> handler.handleItem(nativePtr, (RealmAny) element);
            default -> handler.handleItem(nativePtr, (RealmAny) element);
        }
    }
}
