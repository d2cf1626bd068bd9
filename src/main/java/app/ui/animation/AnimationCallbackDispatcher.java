/*
 * Serves ten different Material and transition animation targets from one AnimatorListenerAdapter.
 * The constructor stores a target object and a selector, and each of the three overridden
 * callbacks casts the target according to that selector. End callbacks finish or clear state for
 * selectors 0 to 3 and 7 to 9, repeat callbacks advance an index for 4 to 6, and start builds a
 * cache for 0. A selector with no case in a callback falls back to the adapter's own behavior.
 */
package app.ui.animation;

import android.view.View;

import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.progressindicator.m_2;
import com.google.android.material.progressindicator.o_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.slider.g_2;
import com.google.android.material.textfield.i;
import com.google.android.material.tooltip.TooltipDrawable;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.Iterator;

/**
 * constructor の値に応じて, targetⅠ に対するアニメーション処理を切り替えるリスナー.
 */
public final class AnimationCallbackDispatcher extends android.animation.AnimatorListenerAdapter {
    /**
     * Selector read by all three callbacks; it must suit the target's type, or the cast in the
     * matching callback throws ClassCastException.
     */
    public final int constructor;
    /**
     * The object each branch casts and updates; it is held for as long as the listener lives.
     */
    public final Object targetⅠ;

    /**
     * コンストラクタ
     *
     * @param targetⅠ               ∈ [{@link CircularRevealWidget},
     *                              {@link ExpandableTransformationBehavior},
     *                              {@link Transition},
     *                              {@link HideBottomViewOnScrollBehavior},
     *                              {@link m_2},
     *                              {@link com.google.android.material.progressindicator.g_2},
     *                              {@link o_2},
     *                              {@link SideSheetBehavior},
     *                              {@link g_2},
     *                              {@link i}].
     * @param parentCompatConstructor 処理を選ぶ番号
     */
    public AnimationCallbackDispatcher(Object targetⅠ, int parentCompatConstructor) {
        super();
        this.constructor = parentCompatConstructor;
        this.targetⅠ = targetⅠ;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        switch (this.constructor) {
            // Destroys the cache built by buildCircularRevealCache in onAnimationStart for the
            // same selector, so the two calls bracket one animation run.
            case 0:
                CircularRevealWidget circularRevealWidget = (CircularRevealWidget) this.targetⅠ;
                circularRevealWidget.destroyCircularRevealCache();
                break;
            // Cases 1 and 3 clear the stored animation or animator field, so the behavior records
            // no running animation once this one ends.
            case 1:
                ExpandableTransformationBehavior expandableTransformationBehavior = (ExpandableTransformationBehavior) targetⅠ;
                expandableTransformationBehavior.currentAnimation = null;
                break;
            // Removes itself after ending the transition, so a reused animator does not end the
            // transition again on a later run.
            case 2:
                Transition transition = (Transition) targetⅠ;
                transition.end();
                animation.removeListener(this);
                break;
            case 3:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) targetⅠ;
                hideBottomViewOnScrollBehavior.currentAnimator = null;
                break;
            // Passes 5 to setStateInternal, then asks the held view to lay out again, but only
            // when the weak reference and its referent are both present.
            case 7:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) targetⅠ;
                sideSheetBehavior.setStateInternal(5);
                if (sideSheetBehavior.viewRef != null && sideSheetBehavior.viewRef.get() != null) {
                    ((View) sideSheetBehavior.viewRef.get()).requestLayout();
                }
                break;
            // Removes each TooltipDrawable in labels from the content view's overlay; an element
            // of another type would throw ClassCastException.
            case 8:
                super.onAnimationEnd(animation);
                g_2 slider = (g_2) targetⅠ;
                ViewOverlayImpl obj = ViewUtils.getContentViewOverlay(slider);
                for (Iterator iterator = slider.labels.iterator(); iterator.hasNext();) {
                    TooltipDrawable t = (TooltipDrawable) iterator.next();
                    obj.remove(t);
                }
                break;
            // q() runs before r is started, and this order holds on every end callback.
            case 9:
                i textFieldDelegate = (i) targetⅠ;
                textFieldDelegate.q();
                textFieldDelegate.r.start();
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animation) {
        switch (this.constructor) {
            // Advances g by 4 modulo the length of f.indicatorColors; with three colors and g at
            // 1, it becomes (1 + 4) % 3 = 2. An empty array would make the modulo throw
            // ArithmeticException.
            case 4:
                super.onAnimationRepeat(animation);
                com.google.android.material.progressindicator.g_2 offsetDelegate = (com.google.android.material.progressindicator.g_2) targetⅠ;
                offsetDelegate.g =
                        (offsetDelegate.g + 4) % offsetDelegate.f.indicatorColors.length;
                break;
            // Cases 5 and 6 step their index by one with wraparound, so 2 becomes 0 with three
            // colors, and set a flag to true on each repeat.
            case 5:
                super.onAnimationRepeat(animation);
                m_2 colorDelegate = (m_2) targetⅠ;
                colorDelegate.f = (colorDelegate.f + 1) % colorDelegate.e.indicatorColors.length;
                colorDelegate.g = true;
                break;
            case 6:
                super.onAnimationRepeat(animation);
                o_2 repeatDelegate = (o_2) targetⅠ;
                repeatDelegate.g = (repeatDelegate.g + 1) % repeatDelegate.f.indicatorColors.length;
                repeatDelegate.h = true;
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }

    }

    @Override
    public void onAnimationStart(android.animation.Animator animation) {
        switch (this.constructor) {
            case 0:
                CircularRevealWidget circularRevealWidget = (CircularRevealWidget) targetⅠ;
                circularRevealWidget.buildCircularRevealCache();
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
