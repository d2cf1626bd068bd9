/*
 * Keeps the text of memoEditText in step with the memo variable. The public constructor walks the
 * inflated tree once with mapBindings into a five-slot array. The private constructor casts those
 * slots into the view fields and calls invalidateAll so that a first pass is scheduled. setMemo
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and writes mMemo into
 * memoEditText when either bit is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentTextNoteEditMemoBindingImpl extends FragmentTextNoteEditMemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 0 and 1 are not listed because the root and
        // memoEditText are found by the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memoLayout, 2);
        sViewsWithIds.put(R.id.bottomToolbar, 3);
        sViewsWithIds.put(R.id.updateButton, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTextNoteEditMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must exceed the highest slot used, which is 4 for updateButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTextNoteEditMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[3]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[2]
            , (MaterialButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // After mapping, the tags used to find these views are no longer needed, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.memoEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits instead of ORing them, leaving only the
                // full-rebind bit. executeBindings tests 0x3L, so this alone is enough to push
                // mMemo into the view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: variable id of memo
        if (BR.memo == variableId) {
            // A value that is not a String throws ClassCastException here. Any other id returns
            // false so the caller knows this layout has no such variable.
            setMemo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemo(@Nullable String Memo) {
        // The field is written before the dirty bit is set, so a pass triggered by the rebind
        // request always reads the new value.
        this.mMemo = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means that a setMemo call during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String memo = mMemo;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setMemo("a") leaves flags at 0x1, and 0x1 & 0x3 is non-zero, so "a" is
            // written. With flags at 0, the view is left untouched.
            TextViewBindingAdapter.setText(this.memoEditText, memo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memo
        flag 1 (0x2L): null
    flag mapping end*/
}
