/*
 * Implements the memo layout's binding. The constructor maps five slots into fields, setJahis
 * marks bit 0x1 and requests a rebind, and executeBindings copies jahis.medicineReportMemo into
 * the memo field. With no observed fields or included layouts, onFieldChange returns false and
 * hasPendingBindings depends on this mask alone. invalidateAll sets bit 0x2, which executeBindings
 * treats like a changed Jahis through its 0x3 test.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentImageNoteEditMemoBindingImpl extends FragmentImageNoteEditMemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slot 1, the bound memo field, is not in the id table,
        // while slots 2 to 4 hold the views that have only an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memo_layout, 2);
        sViewsWithIds.put(R.id.bottom_toolbar, 3);
        sViewsWithIds.put(R.id.update_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageNoteEditMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the memo field, 2 the memo layout, 3 the toolbar and 4 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageNoteEditMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x2 alone, which still passes the 0x3 test, so the first pass
                // reads the memo even before setJahis is called.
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
        if (BR.jahis == variableId) {
            setJahis((jp.briritix.fentavio.model.data.jahis.Jahis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJahis(@Nullable jp.briritix.fentavio.model.data.jahis.Jahis Jahis) {
        this.mJahis = Jahis;
        synchronized(this) {
            // Bit 0x1 marks a new Jahis for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jahis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so every change notification
        // is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setJahis call during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jahisMedicineReportMemo = null;
        jp.briritix.fentavio.model.data.jahis.Jahis jahis = mJahis;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null jahis leaves the memo string null, and setText then shows an empty field.
                if (jahis != null) {
                    // read jahis.medicineReportMemo
                    jahisMedicineReportMemo = jahis.getMedicineReportMemo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, jahisMedicineReportMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jahis
        flag 1 (0x2L): null
    flag mapping end*/
}
