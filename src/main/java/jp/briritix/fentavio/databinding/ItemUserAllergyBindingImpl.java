/*
 * Shows one Allergy in a card. Its name, note and usage time each go into their own text view, and
 * each view is hidden when its value is null or empty. setAllergy stores the object, sets bit 0x1,
 * notifies observers and requests a rebind. invalidateAll uses bit 0x2, and executeBindings
 * accepts either bit through mask 0x3. During binding the code reads the three fields once and
 * derives the visibilities. It formats the usage time with DateTimeExtensionsKt.toDisplayText only
 * when a time is present.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.Allergy;

import org.threeten.bp.LocalDateTime;

public class ItemUserAllergyBindingImpl extends ItemUserAllergyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Divider, recycler view and chevron are mapped by id to slots 4, 5 and 6; date, name and
        // memo fill slots 1 to 3.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.chevron, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;
    private long mDirtyFlags = -1L;

    public ItemUserAllergyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserAllergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order chevron, date, divider, memo, name, recyclerView,
        // so slot 6 comes first and slots 3 and 2 feed memo and name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.date.setTag(null);
        this.rootView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootView.setTag(null);
        this.memo.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, so the first pass after construction binds the
                // name, memo and date views even when no Allergy has been set.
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
        // A non-Allergy object for this id throws ClassCastException in the cast.
        if (BR.allergy == variableId) {
            setAllergy((Allergy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllergy(@Nullable Allergy Allergy) {
        this.mAllergy = Allergy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allergy);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a concurrent setAllergy sets its bit
        // again and is picked up by the next pass.
        jp.briritix.fentavio.model.data.Allergy allergy = mAllergy;
        java.lang.String allergyNote = null;
        LocalDateTime allergyUsageTime = null;
        java.lang.String allergyName = null;
        boolean usageTimeNull = false;
        int dateVisibility = 0;
        int memoVisibility = 0;
        int nameVisibility = 0;
        java.lang.String displayText = null;
        java.lang.String dateText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null allergy leaves all three values null, so every text view is cleared and set
            // to GONE.
            if (allergy != null) {
                allergyNote = allergy.getNote();
                allergyUsageTime = allergy.getUsageTime();
                allergyName = allergy.getName();
            }

            boolean noteEmpty = TextUtils.isEmpty(allergyNote);
            usageTimeNull = allergyUsageTime == null;
            boolean nameEmpty = TextUtils.isEmpty(allergyName);
            if (noteEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // bit 0x4 requests the formatted usage time below
            if (usageTimeNull) {
                dirtyFlags |= 0x208L;
            }
            else {
                dirtyFlags |= 0x104L;
            }
            if (nameEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            memoVisibility = ((noteEmpty) ? (8) : (0));
            // 8 is View.GONE and 0 is View.VISIBLE.
            dateVisibility = ((usageTimeNull) ? (8) : (0));
            nameVisibility = ((nameEmpty) ? (8) : (0));
        }
        // For example, with a usage time present 0x104 was added above, so this branch formats the
        // time; with a null time the formatter is skipped and displayText stays null.
        if ((dirtyFlags & 0x4L) != 0) {
            displayText = DateTimeExtensionsKt.toDisplayText(allergyUsageTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing time binds an empty string rather than null, and the date view is hidden
            // at the same time.
            dateText = ((usageTimeNull) ? ("") : (displayText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views refresh together because each depends only on the single allergy
            // variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
            this.date.setVisibility(dateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, allergyNote);
            this.memo.setVisibility(memoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, allergyName);
            this.name.setVisibility(nameVisibility);
        }
    }
}
