/*
 * Calling run() always throws an IllegalStateException. Its message names the transformation's key
 * and one of two misuses of the input Bitmap.
 */
package com.squareup.picasso;

public final class TransformationFailureRunnable implements Runnable {

    public final int failureKind;
    public final Transformation transformation;

    public TransformationFailureRunnable(Transformation transformation, int failureKind) {
        this.failureKind = failureKind;
        this.transformation = transformation;
    }

    @Override public final void run() {
        // 0 selects the returned-but-recycled message; every other value, such as 1, gets the
        // mutated-but-not-recycled one.
        switch (failureKind) {
            case 0: {
                throw new IllegalStateException("Transformation " + this.transformation.key() + " returned input Bitmap but recycled it.");
            }
            default:
                throw new IllegalStateException("Transformation " + this.transformation.key() + " mutated input Bitmap but failed to recycle the original.");
        }
    }

}
