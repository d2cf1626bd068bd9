/*
 * Keeps the memo text field equal to the Jahis medicine report memo. setJahis marks bit 0x1 and
 * requests a rebind, invalidateAll marks 0x2, and executeBindings takes and clears both bits and
 * writes the memo if either was set. No observable fields are tracked, so onFieldChange always
 * reports false.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.model.data.jahis.Jahis;

public class FragmentOtcNoteEditMemoBindingImpl extends FragmentOtcNoteEditMemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 2 to 4 come from view ids; slot 0 is the root and slot 1 the memo field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.memoLayout, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bottomToolbar, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.updateButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtcNoteEditMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtcNoteEditMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memo.setTag(null);
        setRootTag(root);
        // This overrides the all-ones field initializer with 0x2, so the first pass fills the
        // memo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which is harmless because mask 0x3 covers both
                // bits.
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
        // Returns false for ids other than jahis.
        if (jp.briritix.fentavio.BR.jahis == variableId) {
            setJahis((Jahis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJahis(@Nullable Jahis Jahis) {
        this.mJahis = Jahis;
        synchronized(this) {
            // Any call sets the bit, even with the same object, so the memo is rewritten on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.jahis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared atomically, so a concurrent setJahis is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringJahisMedicineReportMemo = null;
        Jahis jahis = mJahis;

        // Example: a memo of "take after meals" is copied as is, while a null jahis sends null to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

                if (jahis != null) {
                    // read jahis.medicineReportMemo
                    javaLangStringJahisMedicineReportMemo = jahis.getMedicineReportMemo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, javaLangStringJahisMedicineReportMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jahis
        flag 1 (0x2L): null
    flag mapping end*/
}
