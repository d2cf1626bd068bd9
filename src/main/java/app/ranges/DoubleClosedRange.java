/*
 * Represents an inclusive interval of doubles for Kotlin range APIs, and the generic getters box
 * the two primitive bounds. Emptiness drives equality and hashing: every range whose start is not
 * at or below its end equals every other empty one and hashes to -1, while non-empty ranges
 * compare bound by bound with primitive ==.
 */
package app.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class DoubleClosedRange implements ClosedFloatingPointRange {
    public final double endInclusive;
    public final double start;

    public DoubleClosedRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean contains(Comparable comparable) {
        // Any Number is accepted and widened to double, and a non-Number argument throws
        // ClassCastException. With start 1.0 and end 2.0, both 1.0 and 2.0 are contained.
        double doubleValue = ((Number) comparable).doubleValue();
        return doubleValue >= this.start && doubleValue <= this.endInclusive;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DoubleClosedRange)) {
            return false;
        }
        // Checked first so that, say, 5..1 and 9..3 compare equal despite different bounds, which
        // matches their shared -1 hash.
        if(isEmpty() && ((DoubleClosedRange) obj).isEmpty()){
            return true;
        }
        double thisStart = this.start;
        DoubleClosedRange doubleClosedRange = (DoubleClosedRange) obj;
        double otherStart = doubleClosedRange.start;
        // A range with a NaN bound is empty, because start <= end is false, so it was handled
        // above; here both bounds are ordinary numbers compared with primitive ==.
        if(thisStart!=otherStart){
            return false;
        }
        double thisEnd = this.endInclusive;
        double otherEnd = doubleClosedRange.endInclusive;
        if(thisEnd!=otherEnd){
            return false;
        }
        return true;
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
        if(isEmpty()){
            return -1;
        }
        // Each bound's 64-bit pattern is folded by XORing its high and low halves, then combined
        // as end + 31 * start. For example, 0.0..0.0 has all-zero bit patterns and hashes to 0.
        long startBits = Double.doubleToLongBits(this.start);

        int startHash = (int) (startBits ^ (startBits >>> 32));

        long endBits = Double.doubleToLongBits(this.endInclusive);

        return (((int)(endBits ^ (endBits >>> 32))) + startHash * 31);
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean isEmpty() {
        // Written as start <= end so that a NaN bound makes the comparison false and the range
        // empty.
        if(this.start<=this.endInclusive){
            return false;
        }
        return true;
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public final boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number) first).doubleValue() <= ((Number) second).doubleValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
