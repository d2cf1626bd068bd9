/*
 * Copies one NoteSuggestPharmacistName into a suggestion card: its name becomes the text and its
 * history flag shows or hides the delete button, while the icon is left as the layout defines it.
 * setPharmacistName raises bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both request
 * a rebind. executeBindings takes and clears the bits under the object lock and updates both views
 * when either bit is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemNoteSuggestPharmacistNameBindingImpl extends ItemNoteSuggestPharmacistNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Container (slot 3) and icon (slot 4) are found by id and are not rebound; slot 0 is the
        // root card, and slots 1 and 2 are the tagged name and delete views.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemNoteSuggestPharmacistNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, matching every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteSuggestPharmacistNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; container and icon came from ids.
        this.delete.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone makes the first pass set the name and the delete visibility even before an
        // item is set.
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
        // Any id other than BR.pharmacistName returns false and stores nothing.
        if (BR.pharmacistName == variableId) {
            setPharmacistName((jp.briritix.fentavio.model.data.NoteSuggestPharmacistName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacistName(@Nullable jp.briritix.fentavio.model.data.NoteSuggestPharmacistName PharmacistName) {
        this.mPharmacistName = PharmacistName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacistName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a set arriving afterwards leaves a bit for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pharmacistNameHistory = false;
        java.lang.String pharmacistNameName = null;
        jp.briritix.fentavio.model.data.NoteSuggestPharmacistName pharmacistName = mPharmacistName;
        int deleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item gives null name text and history false, so delete is GONE. Example:
                // history true gives VISIBLE.
                if (pharmacistName != null) {
                    // read pharmacistName.history
                    pharmacistNameHistory = pharmacistName.isHistory();
                    // read pharmacistName.name
                    pharmacistNameName = pharmacistName.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(pharmacistNameHistory) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read pharmacistName.history ? View.VISIBLE : View.GONE
                deleteVisibility = ((pharmacistNameHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.delete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pharmacistNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
