/*
 * Maps inputs between 0 and 1 onto a piecewise-linear curve through samples spaced evenly over
 * that range; inputs at or past either end return exactly 0 or 1, whatever the end samples hold.
 */
package app.animation;

import android.view.animation.Interpolator;

/**
 * Interpolates linearly between evenly spaced sample values.
 */
public abstract class LookupTableInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStepSize;

    public LookupTableInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1.f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(final float input) {
        if (input >= 1.f) {
            return 1.f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // With five samples (step 0.25) and input 0.6, position is 2, quantized 0.5 and weight
        // 0.4, giving v2 + 0.4·(v3 − v2); the min keeps position + 1 inside the array.
        final int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
        final float quantized = (position * mStepSize);
        final float diff = input - quantized;
        final float weight = diff / mStepSize;
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }
}
