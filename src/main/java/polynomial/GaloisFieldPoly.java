/*
 * Represents a polynomial over a ZXing GenericGF finite field, with coefficients stored highest
 * degree first and no leading zero except in the zero polynomial itself. The constructor sets up
 * that form, and isZero, getDegree and the arithmetic rely on it. Add, multiply, scale and
 * multiplyByMonomial build new arrays and return fresh instances, or return an existing polynomial
 * for trivial operands. Both operands of add and multiply must share one field, and coefficient
 * sums use the XOR of addOrSubtract.
 */
package polynomial;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GaloisFieldPoly
{
    public final GenericGF field;
    /**
     * Index 0 holds the highest-degree coefficient.
     */
    public final int[] coefficients;

    public GaloisFieldPoly(final GenericGF genericGF, final int[] coefs) {
        // An empty array has no degree, so it is refused rather than read as zero.
        if (coefs.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = genericGF;
        final int length = coefs.length;
        // Strip leading zero coefficients, keeping a single zero for the zero polynomial
        if (length > 1 && coefs[0] == 0) {
            int n;
            // The loop stops n at the first nonzero entry, so [0,0,5,1] gives n=2 and stores
            // [5,1].
            for (n = 1; n < length && coefs[n] == 0; ++n) {}
            if (n == length) {
                this.coefficients = new int[] { 0 };
            }
            else {
                System.arraycopy(coefs, n, this.coefficients = new int[length - n], 0, length - n);
            }
        }
        else {
            // The caller's array is kept as is, not copied, so later changes to it change this
            // polynomial.
            this.coefficients = coefs;
        }
    }
    
    public final GaloisFieldPoly add(final GaloisFieldPoly galoisFieldPoly) {
        final GenericGF field = galoisFieldPoly.field;
        final GenericGF field2 = this.field;
        if (!field2.equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero()) {
            return galoisFieldPoly;
        }
        if (galoisFieldPoly.isZero()) {
            return this;
        }
        int[] coefficients2 = this.coefficients;
        int[] array = galoisFieldPoly.coefficients;
        // This puts the longer array in coefficients2 so its extra high-degree terms can be copied
        // straight across.
        if (coefficients2.length <= array.length) {
            coefficients2 = galoisFieldPoly.coefficients;
            array = this.coefficients;
        }
        final int[] array2 = new int[coefficients2.length];
        final int n = coefficients2.length - array.length;
        System.arraycopy(coefficients2, 0, array2, 0, n);
        for (int i = n; i < coefficients2.length; ++i) {
            // Aligns the shorter array on the low-degree end. For example, [1,2,3] plus [5] gives
            // n=2 and [1,2,5 xor 3] = [1,2,6].
            array2[i] = GenericGF.addOrSubtract(array[i - n], coefficients2[i]);
        }
        // Equal leading terms cancel to zero, and the constructor strips them, so the degree can
        // drop.
        return new GaloisFieldPoly(field2, array2);
    }
    
    public final int evaluateAt(final int a) {
        final int[] coefficients = this.coefficients;
        if (a == 0) {
            return this.coefficient(0);
        }
        int i = 0;
        // At 1 every power is 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            final int length = coefficients.length;
            int n = 0;
            while (i < length) {
                n = GenericGF.addOrSubtract(n, coefficients[i]);
                ++i;
            }
            return n;
        }
        // Horner's method
        int j = coefficients[0];
        // For [c0,c1,c2] this computes (c0*a + c1)*a + c2, with one field multiply per step.
        for (int length2 = this.coefficients.length, k = 1; k < length2; ++k) {
            j = GenericGF.addOrSubtract(this.field.multiply(a, j), this.coefficients[k]);
        }
        return j;
    }
    
    public final int coefficient(final int n) {
        final int[] coefficients = this.coefficients;
        // Degree n sits n places from the end, so n below 0 or above getDegree throws
        // ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - n];
    }
    
    public final int getDegree() {
        // The zero polynomial, stored as [0], reports degree 0.
        return this.coefficients.length - 1;
    }
    
    public final boolean isZero() {
        // This is valid only because the constructor leaves a leading 0 just for the zero
        // polynomial.
        return this.coefficients[0] == 0;
    }
    
    public final GaloisFieldPoly scale(final int n) {
        final GenericGF field = this.field;
        if (n == 0) {
            return field.getZero();
        }
        if (n == 1) {
            return this;
        }
        final int[] coefficients = this.coefficients;
        final int length = coefficients.length;
        final int[] array = new int[length];
        for (int i = 0; i < length; ++i) {
            // A nonzero field factor cannot zero the leading coefficient, so the degree is kept.
            array[i] = field.multiply(coefficients[i], n);
        }
        return new GaloisFieldPoly(field, array);
    }
    
    public final GaloisFieldPoly multiply(final GaloisFieldPoly galoisFieldPoly) {
        final GenericGF field = galoisFieldPoly.field;
        final GenericGF field2 = this.field;
        if (!field2.equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero() || galoisFieldPoly.isZero()) {
            return field2.getZero();
        }
        final int[] coefficients = this.coefficients;
        final int length = coefficients.length;
        final int[] coefficients2 = galoisFieldPoly.coefficients;
        final int length2 = coefficients2.length;
        // Degrees add, so the product needs len1 + len2 - 1 slots.
        final int[] array = new int[length + length2 - 1];
        for (int i = 0; i < length; ++i) {
            final int n = coefficients[i];
            for (int j = 0; j < length2; ++j) {
                // Each product is XORed into slot i + j. For example, [1,1] times [1,1] gives [1,
                // 1 xor 1, 1] = [1,0,1].
                array[i + j] = GenericGF.addOrSubtract(array[i + j], field2.multiply(n, coefficients2[j]));
            }
        }
        return new GaloisFieldPoly(field2, array);
    }
    
    public final GaloisFieldPoly multiplyByMonomial(final int n, final int n2) {
        // Here n is the monomial's degree and n2 its coefficient, and a negative degree is
        // refused.
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        final GenericGF field = this.field;
        if (n2 == 0) {
            return field.getZero();
        }
        final int[] coefficients = this.coefficients;
        final int length = coefficients.length;
        // The n extra trailing slots stay 0, which lifts every term by n degrees. For example,
        // [3,1] with n=2 and n2=1 becomes [3,1,0,0].
        final int[] array = new int[length + n];
        for (int i = 0; i < length; ++i) {
            array[i] = field.multiply(coefficients[i], n2);
        }
        return new GaloisFieldPoly(field, array);
    }
    
    @Override
    public final String toString() {
        if (this.isZero()) {
            return "0";
        }
        final StringBuilder sb = new StringBuilder(this.getDegree() * 8);
        for (int degree = this.getDegree(); degree >= 0; --degree) {
            int n2 = this.coefficient(degree);
            if (n2 != 0) {
                if (n2 < 0) {
                    if (degree == this.getDegree()) {
                        sb.append("-");
                    }
                    else {
                        sb.append(" - ");
                    }
                    n2 = -n2;
                }
                else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out before x, but a constant term always prints.
                if (degree == 0 || n2 != 1) {
                    // Coefficients print as powers of the generator a through the field's log.
                    // Zero coefficients were skipped above, so log never receives 0.
                    final int log = this.field.log(n2);
                    if (log == 0) {
                        sb.append('1');
                    }
                    else if (log == 1) {
                        sb.append('a');
                    }
                    else {
                        sb.append("a^");
                        sb.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    }
                    else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
