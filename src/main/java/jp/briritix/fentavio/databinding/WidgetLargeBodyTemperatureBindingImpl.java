/*
 * Concrete binding for the body temperature widget, which turns the overlay flag into a visibility
 * on the included progress root. The constructor looks up every mapped view, registers the
 * included binding and marks everything dirty. Setters and child callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits and does only the
 * work they call for. Bit 0x1 marks a change reported by the included binding, 0x2 the overlay
 * flag and 0x4 a full invalidation.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;

public class WidgetLargeBodyTemperatureBindingImpl extends WidgetLargeBodyTemperatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings; slot 0 is the root, whose include
        // of view_post_progress fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Maps each view id to its slot, 2 through 12, so the private constructor can cast the
        // views by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.balloon, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.balloon_main, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.balloon_text, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.balloon_sub, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.title, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.more_button, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content_card, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.card_title_background, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.card_title, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.recycler_view, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remaining, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetLargeBodyTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetLargeBodyTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the included progress binding is field
        // 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping; setRootTag below attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Registers progress as a child, so changes it reports reach onFieldChange as local field
        // 0.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the initial flag value of false and
        // sets the progress root to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has dirty bits or the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the overlay flag is accepted, and any other id returns false. The cast unboxes the
        // argument, so passing null throws NullPointerException.
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding Progress, int fieldId) {
        // Only a whole-object change from the included binding sets bit 0x1 and is reported as
        // handled; it returns false for any other field id.
        if (fieldId == jp.briritix.fentavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // marks work for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int progressVisibilityViewGONEViewVISIBLE = 0;

        // 0x6 is 0x2 | 0x4, so the visibility is recomputed when the flag changed or everything
        // was invalidated. For example, setIsProgressOverlapVisible(true) sets bit 0x2, 0x2 & 0x6
        // gives 2, and the root becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isProgressOverlapVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read isProgressOverlapVisible ? View.VISIBLE : View.GONE
                progressVisibilityViewGONEViewVISIBLE = (isProgressOverlapVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.getRoot().setVisibility(progressVisibilityViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pending work at the end of every pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
