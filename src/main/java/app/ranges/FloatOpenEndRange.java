/*
 * Provides a half-open float interval, start included and end excluded, for Kotlin's OpenEndRange.
 * Its equality, hashing and emptiness follow the closed float range, except that start equal to
 * end already counts as empty.
 */
package app.ranges;

import kotlin.ranges.OpenEndRange;

public final class FloatOpenEndRange implements OpenEndRange {
    public final float endExclusive;
    public final float start;

    public FloatOpenEndRange(float start, float endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean contains(Comparable comparable) {
        float value = ((Number)comparable).floatValue();
        // For 0f..<2f, 1.5f is contained and 2f is not. Arguments are narrowed to float, and a
        // non-Number throws ClassCastException.
        return value >= this.start && value < this.endExclusive;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any two empty ranges, such as 4f..<4f and 5f..<1f, are equal, which is consistent with
        // both hashing to -1.
        return obj instanceof FloatOpenEndRange && (this.isEmpty() && ((FloatOpenEndRange)obj).isEmpty() || this.start == ((FloatOpenEndRange)obj).start && this.endExclusive == ((FloatOpenEndRange)obj).endExclusive);
    }

    @Override // kotlin.ranges.OpenEndRange
    public final Comparable getEndExclusive() {
        return this.endExclusive;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final Comparable getStart() {
        return this.start;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash;
        if(this.isEmpty()) {
            hash = -1;
        }
        else {
            int startBits = Float.floatToIntBits(this.start);
            hash = Float.floatToIntBits(this.endExclusive) + startBits * 0x1F;
        }

        return hash;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean isEmpty() {
        // Negating start < end, rather than testing start >= end, makes a NaN bound count as
        // empty.
        return !(this.start < this.endExclusive);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
