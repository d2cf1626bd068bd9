/*
 * Binds the note image registration layout to three values: a date string shown in the content
 * text view, a User passed to the included user-select binding, and a flag that shows or hides the
 * included post-progress layout. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Invalidation, pending checks, lifecycle owner and
 * each binding pass are all forwarded to the two includes, so they stay in step with this binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityNoteImageRegistrationBindingImpl extends ActivityNoteImageRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 30 matches the array size passed to mapBindings, covering indexes 0 to
        // 29: 0 for the root, 1 for the content text view, 2 and 3 for the two includes, and 4 to
        // 29 for the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Both included layouts sit under the root at index 0. The user-select include fills slot
        // 2 and the post-progress include fills slot 3, matching the casts in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_user_select", "view_post_progress"},
            new int[] {2, 3},
            new int[] {R.layout.view_user_select, R.layout.view_post_progress});
        // Maps each view id in the layout to its slot in the bindings array, so the private
        // constructor can cast each slot to the type the base class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 4);
        sViewsWithIds.put(R.id.photo_card_label, 5);
        sViewsWithIds.put(R.id.divider_recycler, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.input_card_label, 8);
        sViewsWithIds.put(R.id.date_input_container, 9);
        sViewsWithIds.put(R.id.divider_up, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.receive_label, 12);
        sViewsWithIds.put(R.id.important_label, 13);
        sViewsWithIds.put(R.id.divider_down, 14);
        sViewsWithIds.put(R.id.input_layout_hospital, 15);
        sViewsWithIds.put(R.id.input_layput_hospital_content, 16);
        sViewsWithIds.put(R.id.input_layout_pharmacy, 17);
        sViewsWithIds.put(R.id.input_layout_pharmacy_content, 18);
        sViewsWithIds.put(R.id.input_layout_money_amount_container, 19);
        sViewsWithIds.put(R.id.layout_doctor_amount, 20);
        sViewsWithIds.put(R.id.doctor_amount, 21);
        sViewsWithIds.put(R.id.doctor_unit_amount, 22);
        sViewsWithIds.put(R.id.layout_prescription_amount, 23);
        sViewsWithIds.put(R.id.prescription_amount, 24);
        sViewsWithIds.put(R.id.prescription_unit_amount, 25);
        sViewsWithIds.put(R.id.layout_transportation_amount, 26);
        sViewsWithIds.put(R.id.transportation_amount, 27);
        sViewsWithIds.put(R.id.transportation_unit_amount, 28);
        sViewsWithIds.put(R.id.register_button, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;
    /**
     * Starts with every bit set, so a pending check made before the constructor's invalidateAll
     * would report work; invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityNoteImageRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 30-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNoteImageRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the user-select include, as the
        // cast in onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[2]
            );
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[3];
        // Registering both includes as contained bindings ties them to this binding, so they are
        // driven through its binding passes.
        setContainedBinding(this.postProgressBinding);
        setContainedBinding(this.userInformation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every update mask in executeBindings includes it
                // (0x18, 0x12, 0x14, 0x10). The next pass therefore rewrites the date text,
                // progress visibility, user and label flag together.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the includes too means a full rebind also refreshes the views they own, not
        // just the values this binding pushes into them.
        userInformation.invalidateAll();
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the includes are asked
            // only when it has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare changes nothing and returns
        // false, so the caller can tell the variable was not accepted.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 selects only the date update. For example, after setDate alone,
            // executeBindings finds 0x12 & 0x2 nonzero and calls setText, while the 0x18 and 0x14
            // checks give zero and leave the progress view and user untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both includes observe lifecycle-aware data with the same
        // owner as this screen.
        userInformation.setLifecycleOwner(lifecycleOwner);
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user-select include, is handled; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; a change to one property of the include
        // returns false. No update mask tests 0x1 alone, so a pass with only that bit set updates
        // none of this binding's own views and just runs the two includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        jp.briritix.fentavio.model.data.User user = mUser;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int ifTernaryVisible = 0;

        // Bit 0x8 is the overlap flag and 0x10 is full invalidation, so visibility is recomputed
        // in either case. For example, true gives View.VISIBLE and sets 0x40 in the local copy,
        // while false gives View.GONE and sets 0x20.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(isProgressOverlapVisible) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            ifTernaryVisible = ((isProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x12L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.content, date);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility is set on the include's root view, so the whole progress layout is shown
            // or hidden as one unit.
            this.postProgressBinding.getRoot().setVisibility(ifTernaryVisible);
        }
        if ((0x14L & dirtyFlags) != 0) {
            // Bit 0x4 or 0x10 forwards the current user, which may be null, into the include.
            this.userInformation.setUser(user);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The label flag is a constant, so it is pushed only on a full invalidation rather
            // than on every pass.
            this.userInformation.setIsLabelVisible(true);
        }
        // The includes run after their inputs are set above, so they bind the user and label
        // values from this same pass.
        executeBindingsOn(userInformation);
        executeBindingsOn(postProgressBinding);
    }
    /* flag mapping
        flag 0 (0x1L): userInformation
        flag 1 (0x2L): date
        flag 2 (0x4L): user
        flag 3 (0x8L): isProgressOverlapVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
