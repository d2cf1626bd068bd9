/*
 * Fills the doctor-suggestion row from a NoteSuggestDoctorName. The name goes into the name
 * TextView, and the delete icon is shown only for history entries. setDoctorName stores the value,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes and clears the bits under the object lock, then writes both views if either bit was set.
 * The container and icon views are located by id and never written.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

public class ItemNoteSuggestDoctorNameBindingImpl extends ItemNoteSuggestDoctorNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // container and icon are found by view id into slots 3 and 4. Slots 0 to 2 hold the root,
        // name and delete, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.container, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.icon, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemNoteSuggestDoctorNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteSuggestDoctorNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.delete.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes the views even if setDoctorName is never called.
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
        if (BR.doctorName == variableId) {
            setDoctorName((jp.briritix.fentavio.model.data.NoteSuggestDoctorName) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the field before raising bit 0x1, so any pass that finds the bit reads the new value.
     * The views change only when the requested rebind runs.
     */
    @Override
    public void setDoctorName(@Nullable jp.briritix.fentavio.model.data.NoteSuggestDoctorName DoctorName) {
        this.mDoctorName = DoctorName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctorName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setDoctorName that arrives during
        // this pass raises a fresh bit and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.NoteSuggestDoctorName doctorName = mDoctorName;
        java.lang.String doctorNameName = null;
        boolean doctorNameHistory = false;
        int delete = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null doctorName leaves name null and history false, so the text is set to null
                // and delete becomes GONE.
                if (doctorName != null) {
                    // read doctorName.name
                    doctorNameName = doctorName.getName();
                    // read doctorName.history
                    doctorNameHistory = doctorName.isHistory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorNameHistory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read doctorName.history ? View.VISIBLE : View.GONE
                delete = ((doctorNameHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: history true gives delete View.VISIBLE (0), and history false gives View.GONE
        // (8). Both writes happen together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.delete.setVisibility(delete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, doctorNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorName
        flag 1 (0x2L): null
        flag 2 (0x4L): doctorName.history ? View.VISIBLE : View.GONE, history false
        flag 3 (0x8L): doctorName.history ? View.VISIBLE : View.GONE, history true
    flag mapping end*/
}
