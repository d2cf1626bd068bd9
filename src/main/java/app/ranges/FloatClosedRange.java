/*
 * Represents an inclusive float interval for Kotlin's ClosedFloatingPointRange and compares values
 * after narrowing them to float. Equality and hashing test emptiness first, so all ranges whose
 * start is not at or below the end form one equal class hashing to -1. Other ranges match only
 * when both bounds are equal.
 */
package app.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatClosedRange implements ClosedFloatingPointRange {
    public final float endInclusive;
    public final float start;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean contains(Comparable comparable) {
        // Narrowing rounds a double argument to float first, so a value just outside a bound in
        // double precision may round onto it and count as contained.
        float value = ((Number)comparable).floatValue();
        return value >= this.start && value <= this.endInclusive;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The empty check is OR-ed in before the bound comparison, so 2f..1f equals 9f..0f;
        // non-empty ranges need both bounds equal under float ==.
        return obj instanceof FloatClosedRange && (this.isEmpty() && ((FloatClosedRange)obj).isEmpty() || this.start == ((FloatClosedRange)obj).start && this.endInclusive == ((FloatClosedRange)obj).endInclusive);
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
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
            // floatToIntBits already yields 32 bits, so no folding is needed. The hash is the end
            // bits plus 31 (0x1F) times the start bits, wrapping on overflow.
            int startBits = Float.floatToIntBits(this.start);
            hash = Float.floatToIntBits(this.endInclusive) + startBits * 0x1F;
        }

        return hash;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean isEmpty() {
        // A NaN in either bound makes this comparison false, so such a range is empty.
        boolean ordered = this.start <= this.endInclusive;
        return !ordered;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number)first).floatValue() <= ((Number)second).floatValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
