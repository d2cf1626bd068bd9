/*
 * Draws two quadrilateral outlines over the preview, each from four corner points and one ARGB
 * colour, and can fade them out. Callers set colours and corners and then invalidate.
 * animate(true) starts a 500 ms fade, and its end, like animate(false), resets all corners to (0,
 * 0) and redraws. The public animating flag is read and cleared by QrFrameHandler as well.
 */
package com.mellerix.dwqrkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public class QrFrameView extends View implements Animation.AnimationListener {
    private static final String LOG_TAG = "b";
    private AlphaAnimation fadeAnimation;
    private AnimationSet animationSet;

    /**
     * Each array holds one point per outline at index 0 and 1; setCorners stores the caller's
     * Point objects themselves, not copies.
     */
    private Point[] frameCornersA = new Point[2];
    private Point[] frameCornersB = new Point[2];
    private Point[] frameCornersC = new Point[2];
    private Point[] frameCornersD = new Point[2];

    /**
     * Packed ARGB ints, with the top byte as alpha, then red, green and blue; setFrameColors keeps
     * the caller's array itself.
     */
    public int[] frameColors = new int[] { 0, 0 };
    /**
     * Set by animate(true) and cleared at fade end; QrFrameHandler skips corner updates while it
     * is true.
     */
    public boolean animating = false;

    /**
     * animate(true) always creates both animation objects together, so checking fadeAnimation
     * covers both; after they are nulled a second call does nothing.
     */
    public final void stopAnimation() {
        if(this.fadeAnimation != null) {
            clearAnimation();
            this.fadeAnimation.cancel();
            this.fadeAnimation.reset();
            this.fadeAnimation = null;

            this.animationSet.cancel();
            this.animationSet.reset();
            this.animationSet = null;
        }
    }

    /**
     * Each outline is drawn as four lines A to B to C to D and back to A. Example: colour
     * 0xFF00FF00 gives alpha 255, red 0, green 255, blue 0.
     */
    private void drawFrame(Canvas paramCanvas) {
        for (int i = 0; i < 2; i++) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            int color = frameColors[i];
            paint.setStyle(Paint.Style.FILL);
            paint.setARGB(color >>> 24,
                    color >>> 16 & 0xff,
                    color >>> 8 & 0xff,
                    color & 0xff);

            paint.setStrokeWidth(5);
            paramCanvas.drawLine(frameCornersA[i].x, frameCornersA[i].y,
                    frameCornersB[i].x, frameCornersB[i].y, paint);
            paramCanvas.drawLine(frameCornersB[i].x, frameCornersB[i].y,
                    frameCornersC[i].x, frameCornersC[i].y, paint);
            paramCanvas.drawLine(frameCornersC[i].x, frameCornersC[i].y,
                    frameCornersD[i].x, frameCornersD[i].y, paint);
            paramCanvas.drawLine(frameCornersD[i].x, frameCornersD[i].y,
                    frameCornersA[i].x, frameCornersA[i].y, paint);
        }
    }

    /**
     * animate(false) resets the corners at once without touching the animating flag or a running
     * fade.
     */
    public final void animate(boolean paramBoolean) {
        if (paramBoolean) {
            // fade the frame out
            DWQRKit.setLog(LOG_TAG,"initAnimation");

            this.animating = true;
            this.fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
            this.animationSet = new AnimationSet(false);
            // The set does not share an interpolator, so the fade keeps its own; alpha falls from
            // opaque to transparent.
            this.fadeAnimation.setDuration(500L);
            this.animationSet.addAnimation(this.fadeAnimation);
            this.animationSet.setAnimationListener(this);
            startAnimation(this.animationSet);
            return;
        }
        for (int i = 0; i < 2; i++) {
            this.frameCornersA[i] = new Point(0, 0);
            this.frameCornersB[i] = new Point(0, 0);
            this.frameCornersC[i] = new Point(0, 0);
            this.frameCornersD[i] = new Point(0, 0);
        }
        invalidate();
    }

    public final void setFrameColors(int[] paramArrayOfInt) {
        this.frameColors = paramArrayOfInt;
    }

    public final void setCorners(Point[] paramArrayOfPoint1, Point[] paramArrayOfPoint2, Point[] paramArrayOfPoint3, Point[] paramArrayOfPoint4) {
        for (int i = 0; i < 2; i++) {
            this.frameCornersA[i] = paramArrayOfPoint1[i];
            this.frameCornersB[i] = paramArrayOfPoint2[i];
            this.frameCornersC[i] = paramArrayOfPoint3[i];
            this.frameCornersD[i] = paramArrayOfPoint4[i];
        }
    }

    /**
     * Both outlines start with all corners at (0, 0) until setCorners is called.
     */
    public QrFrameView(Context paramContext) {
        super(paramContext);
        this.frameCornersA[0] = new Point();
        this.frameCornersA[1] = new Point();
        this.frameCornersB[0] = new Point();
        this.frameCornersB[1] = new Point();
        this.frameCornersC[0] = new Point();
        this.frameCornersC[1] = new Point();
        this.frameCornersD[0] = new Point();
        this.frameCornersD[1] = new Point();

        for (int i = 0; i < 2; i++) {
            this.frameCornersA[i] = new Point(0, 0);
            this.frameCornersB[i] = new Point(0, 0);
            this.frameCornersC[i] = new Point(0, 0);
            this.frameCornersD[i] = new Point(0, 0);
        }
    }

    /**
     * The fade does not stay applied after it ends, so without this reset the outlines would be
     * drawn opaque again.
     */
    @Override
    public void onAnimationEnd(Animation paramAnimation) {
        DWQRKit.setLog(LOG_TAG,"endAnimation");

        this.animating = false;
        for (int i = 0; i < 2; i++) {
            this.frameCornersA[i] = new Point(0, 0);
            this.frameCornersB[i] = new Point(0, 0);
            this.frameCornersC[i] = new Point(0, 0);
            this.frameCornersD[i] = new Point(0, 0);
        }
        invalidate();
    }

    @Override
    public void onAnimationRepeat(Animation paramAnimation) { }

    @Override
    public void onAnimationStart(Animation paramAnimation) {
        DWQRKit.setLog(LOG_TAG,"startAnimation");

    }

    @Override
    public void onDraw(Canvas paramCanvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        drawFrame(paramCanvas);
    }
}
