/*
 * Fills the drug-suggestion row from a NoteSuggestDrugName. The name and company name go into two
 * TextViews, and the company line hides when empty. History entries show the delete icon and a
 * history drawable instead of a pill drawable. setDrugName stores the value and raises dirty bit
 * 0x1, and invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under the
 * object lock, then writes all four bound views in one step. The container and divider are located
 * by id only and never written.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemNoteSuggestDrugNameBindingImpl extends ItemNoteSuggestDrugNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container and divider are located by id into slots 5 and 6. Slots 0 to 4 hold the root,
        // icon, address, name and delete, which mapBindings finds without this table.
        sViewsWithIds.put(jp.briritix.fentavio.R.id.container, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemNoteSuggestDrugNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteSuggestDrugNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.delete.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes every bound view before setDrugName is called.
        // With a null drugName, that pass hides address and delete and shows the pill icon.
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
        // BR.drugName must match notifyPropertyChanged(BR.drugName) in setDrugName. Any other id returns false.
        if (BR.drugName == variableId) {
            setDrugName((jp.briritix.fentavio.model.data.NoteSuggestDrugName) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field before raising bit 0x1, so a pass that clears the bit reads this value.
     * notifyPropertyChanged reports the change before the rebind is requested.
     */
    @Override
    public void setDrugName(@Nullable jp.briritix.fentavio.model.data.NoteSuggestDrugName DrugName) {
        this.mDrugName = DrugName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drugName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int drawableInt;
        android.graphics.drawable.Drawable iconDrawable = null;
        synchronized(this) {
            // Clearing the flags before reading mDrugName lets a setDrugName that lands mid-pass
            // mark the binding dirty again rather than be skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.NoteSuggestDrugName drugName = mDrugName;
        java.lang.String drugNameCompanyName = null;
        boolean companyNameIsEmpty = false;
        boolean drugNameHistory = false;
        java.lang.String drugNameName = null;
        int address = 0;
        int deleteVisibility = 0;

        // Either bit 0x1 (a new drugName) or 0x2 (invalidateAll) makes the whole row recompute. No
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null drugName leaves companyName and name null and history false.
                if (drugName != null) {
                    // read drugName.companyName
                    drugNameCompanyName = drugName.getCompanyName();
                    // read drugName.history
                    drugNameHistory = drugName.isHistory();
                    // read drugName.name
                    drugNameName = drugName.getName();
                }


                // read android.text.TextUtils.isEmpty(drugName.companyName)
                companyNameIsEmpty = android.text.TextUtils.isEmpty(drugNameCompanyName);
            if((dirtyFlags & 0x3L) != 0) {
                if(drugNameHistory) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }


                // read drugName.history ? View.VISIBLE : View.GONE
                deleteVisibility = ((drugNameHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // history true picks ic_history and false picks ic_pill. The drawable is loaded
                // with the icon's own context on every pass that writes views.
                if (drugNameHistory) {
                    drawableInt = R.drawable.ic_history;
                } else {
                    drawableInt = R.drawable.ic_pill;
                }
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), drawableInt);
            if((dirtyFlags & 0x3L) != 0) {
                if(companyNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(drugName.companyName) ? View.GONE : View.VISIBLE
                address = ((companyNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: companyName "" with history true gives address GONE with its text set to "",
        // delete VISIBLE and the ic_history drawable. TextUtils.isEmpty treats a null companyName
        // as empty in the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, drugNameCompanyName);
            // The text is written before the visibility, so a hidden address still holds the
            // current company name or null.
            this.address.setVisibility(address);
            this.delete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, drugNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugName
        flag 1 (0x2L): null
        flag 2 (0x4L): drugName.history ? View.VISIBLE : View.GONE, history false
        flag 3 (0x8L): drugName.history ? View.VISIBLE : View.GONE, history true
        flag 4 (0x10L): android.text.TextUtils.isEmpty(drugName.companyName) ? View.GONE : View.VISIBLE, not empty
        flag 5 (0x20L): android.text.TextUtils.isEmpty(drugName.companyName) ? View.GONE : View.VISIBLE, empty
        flag 6 (0x40L): icon drawable, history false
        flag 7 (0x80L): icon drawable, history true
    flag mapping end*/
}
