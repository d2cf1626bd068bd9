/*
 * Models a half-open interval of doubles, start included and end excluded, for Kotlin's
 * OpenEndRange. It mirrors the closed double range except that the end bound is exclusive, so a
 * range is empty once start reaches end. Empty ranges are all equal to one another and hash to -1.
 */
package app.ranges;

import kotlin.ranges.OpenEndRange;

public final class DoubleOpenEndRange implements OpenEndRange {
    public final double endExclusive;
    public final double start;

    public DoubleOpenEndRange(double start, double endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean contains(Comparable comparable) {
        double doubleValue = ((Number) comparable).doubleValue();
        // The end test is a strict <: for 0.0..<1.0, 0.999 is contained but 1.0 is not.
        return doubleValue >= this.start && doubleValue < this.endExclusive;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DoubleOpenEndRange)) {
            return false;
        }
        // Because 3.0..<3.0 is empty here, it equals 7.0..<2.0 even though their bounds differ.
        if(isEmpty() && ((DoubleOpenEndRange) obj).isEmpty()){
            return true;
        }
        double thisStart = this.start;
        DoubleOpenEndRange doubleOpenEndRange = (DoubleOpenEndRange) obj;
        double otherStart = doubleOpenEndRange.start;
        if(thisStart!=otherStart){
            return false;
        }
        double thisEnd = this.endExclusive;
        double otherEnd = doubleOpenEndRange.endExclusive;
        if(thisEnd!=otherEnd){
            return false;
        }
        return true;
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
        if(isEmpty()){
            return -1;
        }
        // Same folding as the closed double range: each 64-bit pattern becomes 32 bits by XOR of
        // its halves, and the result is end + 31 * start, with int arithmetic wrapping on
        // overflow.
        long startBits = Double.doubleToLongBits(this.start);

        int startHash = (int) (startBits ^ (startBits >>> 32));

        long endBits = Double.doubleToLongBits(this.endExclusive);
        return (((int)(endBits ^ (endBits >>> 32))) +  startHash * 31);
    }

    @Override // kotlin.ranges.OpenEndRange
    public final boolean isEmpty() {
        // start equal to end, or a NaN on either side, fails this test and yields empty.
        if(this.start<this.endExclusive){
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
