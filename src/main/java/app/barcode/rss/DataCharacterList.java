/*
 * Holds a copied list of items with a count; equality, hashing and the text form depend on the
 * items alone, so the count never affects them.
 */
package app.barcode.rss;

import java.util.ArrayList;
import java.util.List;

public final class DataCharacterList {
    public final ArrayList items;
    public final int count;

    public DataCharacterList(final List items, final int count) {
        // Copying means later changes to the caller's list do not show here, and a null list
        // throws.
        this.items = new ArrayList<>(items);
        this.count = count;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DataCharacterList)) {
            return false;
        }
        final var that = (DataCharacterList) other;
        return items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
