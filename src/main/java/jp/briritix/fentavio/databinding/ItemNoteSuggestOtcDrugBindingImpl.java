/*
 * Copies one NoteSuggestOTCDrug into a suggestion card: name and company name become text, the
 * history flag chooses the icon and shows or hides the delete button, and an empty company name
 * hides the address line. mDirtyFlags is the shared state: setDrug raises bit 0x1, invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings takes and clears the bits under
 * the object lock and rewrites every bound view when either bit is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemNoteSuggestOtcDrugBindingImpl extends ItemNoteSuggestOtcDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id instead of by a binding tag: container takes slot 5 and divider
        // takes slot 6, after the root card in slot 0 and the tagged views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Seven slots cover indices 0 to 6, which is every index the private constructor reads.
     */
    public ItemNoteSuggestOtcDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteSuggestOtcDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the bound views; container and divider were found by id and
        // are left alone.
        this.address.setTag(null);
        this.delete.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass fills every view even if no drug is ever set.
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

    /**
     * Only BR.drug is accepted; any other id returns false and stores nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drug == variableId) {
            setDrug((jp.briritix.fentavio.model.data.NoteSuggestOTCDrug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrug(@Nullable jp.briritix.fentavio.model.data.NoteSuggestOTCDrug Drug) {
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setDrug arriving afterwards raises a fresh bit
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugName = null;
        jp.briritix.fentavio.model.data.NoteSuggestOTCDrug drug = mDrug;
        java.lang.String drugCompanyName = null;
        int deleteVisibility = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        int addressVisibility = 0;
        boolean drugHistory = false;
        boolean drugCompanyNameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null drug leaves both strings null and history false, so the row shows the
                // pill icon with delete and address hidden.
                if (drug != null) {
                    // read drug.name
                    drugName = drug.getName();
                    // read drug.companyName
                    drugCompanyName = drug.getCompanyName();
                    // read drug.history
                    drugHistory = drug.isHistory();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(drugHistory) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(drug.companyName)
                drugCompanyNameEmpty = android.text.TextUtils.isEmpty(drugCompanyName);
            // Example: history true with companyName "" gives ic_history, delete VISIBLE and
            // address GONE; history false with a non-empty company gives ic_pill, delete GONE and
            // address VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(drugCompanyNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // history entries get their own icon
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), drugHistory ? R.drawable.ic_history : R.drawable.ic_pill);
                // read drugHistory ? View.VISIBLE : View.GONE
                deleteVisibility = ((drugHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(drug.companyName) ? View.GONE : View.VISIBLE
                addressVisibility = ((drugCompanyNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, drugCompanyName);
            this.address.setVisibility(addressVisibility);
            this.delete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, drugName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
