/*
 * Shows a NoteSuggestUsage in the item_note_suggest_usage card: its name goes into the name text,
 * and the delete image is visible only for history entries. State moves through the mDirtyFlags
 * bitmask. setUsage and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears those bits before writing the views. Every read and write of mDirtyFlags
 * happens inside a synchronized(this) block.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.NoteSuggestUsage;

public class ItemNoteSuggestUsageBindingImpl extends ItemNoteSuggestUsageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots of the bindings array that mapBindings fills: container goes to
        // slot 3 and icon to slot 4. Slots 0, 1 and 2 hold the root card, name and delete views,
        // whose tags the constructor resets.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final MaterialCardView rootCard;

    public ItemNoteSuggestUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must cover the highest index cast in the private constructor, which
        // is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteSuggestUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 container, 2 delete, 4 icon, 1 name. The local field count is 0 because
        // no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on delete, the root card and name are reset to null once those views are held in
        // fields.
        this.delete.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first bind pass writes the views even if setUsage is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Like the usage bit 0x1, it falls inside the 0x3
                // mask tested in executeBindings, so both views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setUsage or invalidateAll until executeBindings zeroes the flags.
            // For example, it is true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.usage is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.usage == variableId) {
            setUsage((NoteSuggestUsage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsage(@Nullable NoteSuggestUsage Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the usage property are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.usage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setUsage arriving while the views
        // are being written sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usageName = null;
        boolean usageHistoryJavaLangObjectNull = false;
        int usageHistoryJavaLangObjectNullViewGONEViewVISIBLE = 0;
        NoteSuggestUsage usage = mUsage;

        // A pending usage bit or invalidate bit means the displayed values must be recomputed from
        // the current mUsage.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null usage, usageName stays null and the history flag stays false, so the
                // name text is cleared and delete becomes GONE.
                if (usage != null) {
                    // read usage.name
                    usageName = usage.getName();
                    // read usage.isHistory()
                    usageHistoryJavaLangObjectNull = usage.isHistory();
                }


                // Bits 0x4 and 0x8 record the chosen branch only in the local copy. They are never
                // written back to mDirtyFlags, and nothing later reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(usageHistoryJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read usage.isHistory() ? View.VISIBLE : View.GONE
                usageHistoryJavaLangObjectNullViewGONEViewVISIBLE = ((usageHistoryJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // This uses the same condition as the computation, so a pass with neither bit set leaves
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // isHistory() true gives VISIBLE. A false value or a null usage gives GONE, which also
            // removes the image from layout.
            this.delete.setVisibility(usageHistoryJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, usageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usage
        flag 1 (0x2L): null
        flag 2 (0x4L): usage.isHistory() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): usage.isHistory() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
