/*
 * Concrete binding for the data import layout; of its sixteen view slots, only userName at slot 1
 * receives a value, taken from the bound User. setUser stores the user, sets dirty bit 0x1 under
 * the instance lock and schedules a pass. executeBindings reads and clears the flags, then writes
 * the name, or null when the user is null. invalidateAll sets bit 0x2, which forces the same
 * update on the first pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

public class FragmentDataImportBindingImpl extends FragmentDataImportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions map to slots 2 to 15; together with the root at 0 and userName
        // at 1, that makes the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.scroll_view, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.user_information_card, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.user_information, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.user_card_label, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.user_icon, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.file_description_label, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.file_description_2_label, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.file_caution_label, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.detail_button, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.import_files_label, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.recycler_files, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.button_add_files, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.bottom_toolbar, 14);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.button_load_files, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDataImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDataImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; each slot is cast to the type
        // its parent parameter expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the marker tag mapBindings used to locate this bound view.
        this.userName.setTag(null);
        // The root tag lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Ensures userName is written once even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; mask 0x3 in executeBindings matches it as well
                // as the user bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set flag means a pass is still pending; there is no included binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.user is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the flag under the lock pairs with the read-and-clear in executeBindings, so an
     * update made during a pass is kept for the next one.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so flags set after this point trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        jp.briritix.fentavio.model.data.User user = mUser;

        // Mask 0x3 covers setUser (0x1) and invalidateAll (0x2); after invalidateAll alone
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null userName clears the text; the adapter skips setting text equal to what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
