/*
 * Concrete binding that ties one Boolean variable, isReasonVisible, to the visibility of the text
 * input layout. setVariable routes the isReasonVisible id to setIsReasonVisible, which stores the
 * value, sets a dirty bit, notifies observers and requests a rebind. executeBindings later reads
 * and clears the dirty bits under the lock, then shows or hides inputLayout. The radio group,
 * scroll view and edit text are only looked up and passed to the base class.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class DialogSelectMemberSomeLogBindingImpl extends DialogSelectMemberSomeLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    // 0x1: isReasonVisible changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;
    public DialogSelectMemberSomeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, index 1 (which has no entry in sViewsWithIds) is the
        // input layout, and indices 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectMemberSomeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            );
        // Clears the view tags now that mapBindings has found these views.
        this.inputLayout.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isReasonVisible == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id; null is
            // allowed.
            setIsReasonVisible((Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReasonVisible(@Nullable Boolean IsReasonVisible) {
        this.mIsReasonVisible = IsReasonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind request; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.isReasonVisible);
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
            // The flags are copied and cleared in one locked step, so bits set by a setter running
            // meanwhile survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isReasonVisible = mIsReasonVisible;
        int isReasonVisibleViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers both a changed variable and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset variable hides the
                    // input layout: null gives GONE and TRUE gives VISIBLE.
                    boolean isReasonVisibleUnboxed = ViewDataBinding.safeUnbox(isReasonVisible);

                    if((dirtyFlags & 0x3L) != 0) {
                        if(isReasonVisibleUnboxed) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    isReasonVisibleViewVISIBLEViewGONE = ((isReasonVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputLayout.setVisibility(isReasonVisibleViewVISIBLEViewGONE);
        }
    }
}
