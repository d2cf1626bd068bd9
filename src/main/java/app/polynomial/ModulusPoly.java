/*
 * Polynomial over a ModulusGF field, with coefficients stored highest degree first and leading
 * zeros stripped on construction. The arithmetic methods first check that both operands share one
 * field. They then combine coefficients through the field's add and multiply, and wrap each result
 * in a new ModulusPoly so that stripping applies again. isZero and degree depend on that
 * stripping.
 */
package app.polynomial;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;

public final class ModulusPoly {
    public final ModulusGF field;
    /**
     * Index 0 holds the highest-degree coefficient, and the zero polynomial is stored as {0}.
     */
    public final int[] coefficients;

    public ModulusPoly(final ModulusGF field, final int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if(coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        final int length = coefficients.length;
        // Strips leading zeros: for example, {0, 0, 3, 1} becomes {3, 1} with degree 1, and {0, 0}
        // becomes {0}.
        if(length > 1 && coefficients[0] == 0) {
            var firstNonZero = 1;
            while(firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if(firstNonZero == length) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients,
                                 firstNonZero,
                                 this.coefficients,
                                 0,
                                 this.coefficients.length);
            }
        } else {
            // With no leading zero the caller's array is kept by reference, so later changes to
            // that array show through.
            this.coefficients = coefficients;
        }
    }

    public final int coefficient(final int degree) {
        final int[] localCoefficients = this.coefficients;
        // Degree counts from the end of the array: for {3, 0, 5}, coefficient(0) is 5 and
        // coefficient(2) is 3. A degree above degree(), or a negative one, indexes out of bounds.
        return localCoefficients[localCoefficients.length - 1 - degree];
    }

    public final int degree() {
        return coefficients.length - 1;
    }

    public final boolean isZero() {
        // Stripping leaves a zero leading coefficient only in the single-element zero polynomial,
        // which is why this one check is enough.
        return coefficients[0] == 0;
    }

    public final ModulusPoly add(final ModulusPoly other) {
        if(!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if(isZero()) {
            return other;
        }
        if(other.isZero()) {
            return this;
        }

        // Coefficients are aligned at their low-degree ends. For {1, 2, 3} plus {4, 5}, lengthDiff
        // is 1: sum[0] copies 1, sum[1] adds 2 and 4, and sum[2] adds 3 and 5.
        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if(smallerCoefficients.length > largerCoefficients.length) {
            smallerCoefficients = largerCoefficients;
            largerCoefficients = this.coefficients;
        }
        final int large = largerCoefficients.length;
        final int small = smallerCoefficients.length;
        final int[] sum = new int[large];
        final int lengthDiff = large - small;
        System.arraycopy(largerCoefficients, 0, sum, 0, lengthDiff);
        for(var i = lengthDiff; i < large; i++) {
            sum[i] = field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        // Leading terms can cancel, so the result goes back through the constructor to strip
        // zeros.
        return new ModulusPoly(field, sum);
    }

    public final ModulusPoly subtract(final ModulusPoly other) {
        if(!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if(other.isZero()) {
            return this;
        }
        // Negate the other polynomial and add it
        final int size = other.coefficients.length;
        final int[] negativeCoefficients = new int[size];
        for(var i = 0; i < size; i++) {
            // Uses other.field, which the check above has shown equals field.
            negativeCoefficients[i] = other.field.subtract(0, other.coefficients[i]);
        }
        return add(new ModulusPoly(other.field, negativeCoefficients));
    }

    public final ModulusPoly multiply(final ModulusPoly other) {
        if(!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if(isZero() || other.isZero()) {
            return field.getZero();
        }
        final int[] aCoefficients = this.coefficients;
        final int aLength = aCoefficients.length;
        final int[] bCoefficients = other.coefficients;
        final int bLength = bCoefficients.length;
        // Schoolbook multiplication: a degree-m by degree-n product has m+n+1 coefficients, and
        // each pair i, j adds into slot i+j.
        final int[] product = new int[aLength + bLength - 1];
        for(var i = 0; i < aLength; i++) {
            final int aCoeff = aCoefficients[i];
            for(var j = 0; j < bLength; j++) {
                product[i + j] = field.add(product[i + j], field.multiply(aCoeff, bCoefficients[j]));
            }
        }

        return new ModulusPoly(field, product);
    }

    public final ModulusPoly scale(final int scalar) {
        // Zero returns the field's zero polynomial; a scalar of 1 returns this polynomial itself,
        // not a copy.
        if(scalar == 0) {
            return field.getZero();
        }
        if(scalar == 1) {
            return this;
        }
        final int size = coefficients.length;
        final int[] product = new int[size];
        for(var i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new ModulusPoly(field, product);
    }

    public final int evaluate(final int x) {
        if(x == 0) {
            // Just return the x^0 coefficient
            return coefficient(0);
        }
        final int size = coefficients.length;
        if(x == 1) {

            /// Just the sum of the coefficients
            var result = 0;
            for(final var coefficient : coefficients) {
                result = field.add(result, coefficient);
            }
            return result;
        }
        // Horner's method from the highest coefficient: for {2, 3, 4} at x it computes (2x+3)x+4
        // using field operations.
        var result = coefficients[0];
        for(var i = 1; i < size; i++) {
            result = field.add(field.multiply(x, result), coefficients[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        // The capacity is only a size hint; degree 0 gives 0 and the builder still grows as
        // needed.
        final var result = new StringBuilder(degree() * 8);
        for(var degree = degree(); degree >= 0; degree--) {
            var coefficient = coefficient(degree);
            if(coefficient != 0) {
                // A negative value prints as " - " followed by its magnitude; a positive one gets
                // " + " unless it is the first term written.
                if(coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if(result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is left out except on the constant term, so {1, 0, 5} prints
                // as "x^2 + 5".
                if(degree == 0 || coefficient != 1) {
                    result.append(coefficient);
                }
                if(degree != 0) {
                    if(degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
