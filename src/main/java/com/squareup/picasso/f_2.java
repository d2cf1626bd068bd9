package com.squareup.picasso;

public final class f_2 implements Runnable {

    public final int a;
    public final Transformation b;

    /**
     * failureKind 0 reports a returned Bitmap that was recycled. Any other value reports an
     * original that was not recycled.
     */
    public f_2(Transformation transformation, int failureKind) {
        this.a = failureKind;
        this.b = transformation;
    }

    /**
     * Both cases always throw, naming the transformation by its key.
     */
    @Override public final void run() {
        switch (a) {
            case 0: {
                throw new IllegalStateException("Transformation " + this.b.key() + " returned input Bitmap but recycled it.");
            }
            default:
                throw new IllegalStateException("Transformation " + this.b.key() + " mutated input Bitmap but failed to recycle the original.");
        }
    }

}
