/*
 * Binds the large mood-diary widget layout: it resolves the views into a slot array, wires five
 * nested select-button bindings and a progress binding, and tracks pending work in one bitmask.
 * Setters and nested-binding change callbacks OR bits into `mDirtyFlags` and request a rebind.
 * `executeBindings` then snapshots and clears the mask, and updates only the parts whose bits are
 * set. On a full invalidation it loads a fixed icon, colour and label for each feeling button and
 * pushes them into the nested bindings. After that it runs their pending bindings in the same
 * pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class WidgetLargeMoodDiaryBindingImpl extends WidgetLargeMoodDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 15 slots: slot 0, the root, includes the progress layout at slot 7. Slot
        // 1, the button row, includes five select-button layouts at slots 2 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {7},
            new int[] {R.layout.view_post_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_large_widget_select_button", "layout_large_widget_select_button", "layout_large_widget_select_button", "layout_large_widget_select_button", "layout_large_widget_select_button"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button});
        // Views that have ids but no expressions get slots 8–14, so `mapBindings` can place them
        // in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.more_button, 9);
        sViewsWithIds.put(R.id.content_card, 10);
        sViewsWithIds.put(R.id.card_title_background, 11);
        sViewsWithIds.put(R.id.card_title, 12);
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.register_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set. Bits 0x1–0x20 mean that a nested binding changed, 0x40
     * means that the overlay flag changed, and 0x80 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public WidgetLargeMoodDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and returns a 15-element array indexed by the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetLargeMoodDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the includes: 2 is very bad, 3 is bad, 4 is normal, 5 is good and 6
        // is very good. This order differs from the local field ids used in `onFieldChange`.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each nested binding routes its change notifications to `onFieldChange`, and
        // ties it to this binding's rebinding.
        setContainedBinding(this.feelingButtonBad);
        setContainedBinding(this.feelingButtonGood);
        // Clears the layout tags on views that only the binding needs to find, once they have been
        // resolved.
        this.feelingButtonLayout.setTag(null);
        setContainedBinding(this.feelingButtonNormal);
        setContainedBinding(this.feelingButtonVeryBad);
        setContainedBinding(this.feelingButtonVeryGood);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        // Tags the root with this binding, so a later `bind(view)` on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits; because 0xc0 includes 0x80, the next
                // pass also applies the overlay visibility.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, so a full refresh rebinds their views as well as
        // this one's.
        feelingButtonVeryBad.invalidateAll();
        feelingButtonBad.invalidateAll();
        feelingButtonNormal.invalidateAll();
        feelingButtonGood.invalidateAll();
        feelingButtonVeryGood.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock first; the nested bindings are
            // checked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feelingButtonVeryBad.hasPendingBindings()) {
            return true;
        }
        if (feelingButtonBad.hasPendingBindings()) {
            return true;
        }
        if (feelingButtonNormal.hasPendingBindings()) {
            return true;
        }
        if (feelingButtonGood.hasPendingBindings()) {
            return true;
        }
        if (feelingButtonVeryGood.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // `isProgressOverlapVisible` is the only variable this layout accepts. A null `variable`
        // fails when it is unboxed, and any other id returns false so the caller can tell that it
        // was ignored.
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean isProgressOverlapVisible) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mIsProgressOverlapVisible = isProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding receives the same lifecycle owner, so all of them observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        feelingButtonVeryBad.setLifecycleOwner(lifecycleOwner);
        feelingButtonBad.setLifecycleOwner(lifecycleOwner);
        feelingButtonNormal.setLifecycleOwner(lifecycleOwner);
        feelingButtonGood.setLifecycleOwner(lifecycleOwner);
        feelingButtonVeryGood.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 progress, 1 good, 2 very bad, 3 normal, 4 bad and 5 very good. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
            case 1 :
                return onChangeFeelingButtonGood((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 2 :
                return onChangeFeelingButtonVeryBad((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 3 :
                return onChangeFeelingButtonNormal((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 4 :
                return onChangeFeelingButtonBad((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 5 :
                return onChangeFeelingButtonVeryGood((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding Progress, int fieldId) {
        // Only a whole-object change (`BR._all`) marks this binding dirty. A specific field id
        // returns false, because the nested binding rebinds that field itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeelingButtonGood(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding FeelingButtonGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeelingButtonVeryBad(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding FeelingButtonVeryBad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeelingButtonNormal(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding FeelingButtonNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeelingButtonBad(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding FeelingButtonBad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeelingButtonVeryGood(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding FeelingButtonVeryGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means that any change made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feelingButtonBadBindMessage = null;
        android.graphics.drawable.Drawable feelingButtonVeryGoodDrawable = null;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int feelingButtonVeryBadTint = 0;
        int progressRootViewGone = 0;
        java.lang.String feelingButtonNormalBindMessage = null;
        java.lang.String feelingButtonGoodBindMessage = null;
        android.graphics.drawable.Drawable feelingButtonGoodDrawable = null;
        android.graphics.drawable.Drawable feelingButtonVeryBadDrawable = null;
        int feelingButtonNormalTint = 0;
        int feelingButtonGoodTint = 0;
        int feelingButtonVeryGoodTint = 0;
        android.graphics.drawable.Drawable feelingButtonBadDrawable = null;
        android.graphics.drawable.Drawable feelingButtonNormalDrawable = null;
        int feelingButtonBadTint = 0;
        java.lang.String feelingButtonVeryBadBindMessage = null;
        java.lang.String feelingButtonVeryGoodBindMessage = null;

        // The mask 0xc0 is 0x40 | 0x80, so visibility is recomputed after the setter or after a
        // full refresh. After construction the flags are 0x80, and 0x80 & 0xc0 is non-zero, so the
        // default false gives GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(isProgressOverlapVisible) {
                        // The chosen branch is recorded only in the local copy; `mDirtyFlags` is
                        // left unchanged.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            progressRootViewGone = isProgressOverlapVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Icons, tints and labels depend on no variable, so they are loaded only on a full refresh
        // and never when only the overlay flag changes.
        if ((dirtyFlags & 0x80L) != 0) {

                // `AppCompatResources` resolves the drawable through the root's context, so the
                // icons follow that context's theme.
                feelingButtonVeryBadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_very_bad);

                feelingButtonBadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_bad);

                feelingButtonNormalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_normal);

                feelingButtonGoodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_good);

                feelingButtonVeryGoodDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_very_good);

                // Colours are read from resources through the root view, one for each mood level.
                feelingButtonVeryBadTint = androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.mood_very_bad);

                feelingButtonBadTint = androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.mood_bad);

                feelingButtonNormalTint = androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.mood_normal);

                feelingButtonGoodTint = androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.mood_good);

                feelingButtonVeryGoodTint = androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.mood_very_good);

                // Labels are read from the root view's resources, so they follow the current
                // locale.
                feelingButtonVeryBadBindMessage = getRoot().getResources().getString(R.string.widget_mood_very_bad);

                feelingButtonBadBindMessage = getRoot().getResources().getString(R.string.widget_mood_bad);

                feelingButtonNormalBindMessage = getRoot().getResources().getString(R.string.widget_mood_normal);

                feelingButtonGoodBindMessage = getRoot().getResources().getString(R.string.widget_mood_good);

                feelingButtonVeryGoodBindMessage = getRoot().getResources().getString(R.string.widget_mood_very_good);
        }
        // Each setter on a nested binding stores its value and marks that binding dirty; the
        // `executeBindingsOn` calls below then apply the values.
        if ((dirtyFlags & 0x80L) != 0) {

            this.feelingButtonBad.setButtonIcon(feelingButtonBadDrawable);
            this.feelingButtonBad.setButtonTint(feelingButtonBadTint);
            this.feelingButtonBad.setButtonLabel(feelingButtonBadBindMessage);
            this.feelingButtonGood.setButtonIcon(feelingButtonGoodDrawable);
            this.feelingButtonGood.setButtonTint(feelingButtonGoodTint);
            this.feelingButtonGood.setButtonLabel(feelingButtonGoodBindMessage);
            this.feelingButtonNormal.setButtonIcon(feelingButtonNormalDrawable);
            this.feelingButtonNormal.setButtonTint(feelingButtonNormalTint);
            this.feelingButtonNormal.setButtonLabel(feelingButtonNormalBindMessage);
            this.feelingButtonVeryBad.setButtonIcon(feelingButtonVeryBadDrawable);
            this.feelingButtonVeryBad.setButtonTint(feelingButtonVeryBadTint);
            this.feelingButtonVeryBad.setButtonLabel(feelingButtonVeryBadBindMessage);
            this.feelingButtonVeryGood.setButtonIcon(feelingButtonVeryGoodDrawable);
            this.feelingButtonVeryGood.setButtonTint(feelingButtonVeryGoodTint);
            this.feelingButtonVeryGood.setButtonLabel(feelingButtonVeryGoodBindMessage);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The visibility is set on the progress binding's root view, which covers the whole
            // included overlay.
            this.progress.getRoot().setVisibility(progressRootViewGone);
        }
        // Running the nested bindings here applies the values set above in the same frame, instead
        // of waiting for their own scheduled passes.
        executeBindingsOn(feelingButtonVeryBad);
        executeBindingsOn(feelingButtonBad);
        executeBindingsOn(feelingButtonNormal);
        executeBindingsOn(feelingButtonGood);
        executeBindingsOn(feelingButtonVeryGood);
        executeBindingsOn(progress);
    }
}
