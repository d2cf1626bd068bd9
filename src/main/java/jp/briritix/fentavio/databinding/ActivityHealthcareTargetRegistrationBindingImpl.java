/*
 * Binds the health target registration screen. It holds some thirty named views, an included
 * progress view and two variables: the user, and whether progress is shown. mapBindings fills a
 * 35-slot array from the view tree using the include table and the id table, and the constructor
 * casts each slot into the base class. Setting a variable stores it, marks one dirty bit and
 * requests a rebind. executeBindings later reads the bits and updates only what they cover: the
 * user name text and the visibility of the progress view's root.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityHealthcareTargetRegistrationBindingImpl extends ActivityHealthcareTargetRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots: 0 is the root, 1 is the user name text view (which has no entry in the id
        // table), 2 is the included progress layout and 3 to 34 are the views in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include sits under the root (index 0) in slot 2, and its name, slot and layout id
        // must match the layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {R.layout.view_post_progress});
        // Each id maps to a fixed slot, and the slot must match the cast in the private
        // constructor, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bloodPressureBottomInputEdit, 3);
        sViewsWithIds.put(R.id.bloodPressureBottomInputLayout, 4);
        sViewsWithIds.put(R.id.bloodPressureBottomLabel, 5);
        sViewsWithIds.put(R.id.bloodPressureTitle, 6);
        sViewsWithIds.put(R.id.bloodPressureTopInputEdit, 7);
        sViewsWithIds.put(R.id.bloodPressureTopInputLayout, 8);
        sViewsWithIds.put(R.id.bloodPressureTopLabel, 9);
        sViewsWithIds.put(R.id.bloodSugarLevelInputEdit, 10);
        sViewsWithIds.put(R.id.bloodSugarLevelInputLayout, 11);
        sViewsWithIds.put(R.id.bloodSugarLevelLabel, 12);
        sViewsWithIds.put(R.id.bloodSugarLevelTitle, 13);
        sViewsWithIds.put(R.id.bmiInputEdit, 14);
        sViewsWithIds.put(R.id.bmiInputLayout, 15);
        sViewsWithIds.put(R.id.bmiLabel, 16);
        sViewsWithIds.put(R.id.bodyFatRateInputEdit, 17);
        sViewsWithIds.put(R.id.bodyFatRateInputLayout, 18);
        sViewsWithIds.put(R.id.bodyFatRateLabel, 19);
        sViewsWithIds.put(R.id.bottom_button_container, 20);
        sViewsWithIds.put(R.id.header_tool_bar, 21);
        sViewsWithIds.put(R.id.register_button, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.stepsInputEdit, 24);
        sViewsWithIds.put(R.id.stepsInputLayout, 25);
        sViewsWithIds.put(R.id.stepsLabel, 26);
        sViewsWithIds.put(R.id.stepsTitle, 27);
        sViewsWithIds.put(R.id.user_icon, 28);
        sViewsWithIds.put(R.id.user_information, 29);
        sViewsWithIds.put(R.id.user_information_card, 30);
        sViewsWithIds.put(R.id.weightAndBodyFatRateTitle, 31);
        sViewsWithIds.put(R.id.weightInputEdit, 32);
        sViewsWithIds.put(R.id.weightInputLayout, 33);
        sViewsWithIds.put(R.id.weightLabel, 34);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;
    /**
     * Every bit is set at creation, so pending work is reported even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthcareTargetRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHealthcareTargetRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, neither variable is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextInputEditText) bindings[17]
            , (TextInputLayout) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[20]
            , (HeaderToolbar) bindings[21]
            , (MaterialButton) bindings[22]
            , (ScrollView) bindings[23]
            , (TextInputEditText) bindings[24]
            , (TextInputLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (ImageView) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (MaterialCardView) bindings[30]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextInputEditText) bindings[32]
            , (TextInputLayout) bindings[33]
            , (TextView) bindings[34]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is kept in this class, which sets the visibility of its root view.
        this.postProgressBinding = (ViewPostProgressBinding) bindings[2];
        setContainedBinding(this.postProgressBinding);
        // userName was matched through its layout tag rather than an id, and the tag is cleared
        // once the view is mapped.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with 0x1 (user) and 0x2 (progress flag),
                // it makes both masks in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.isProgressVisible == variableId) {
            // A value of another type throws ClassCastException. null is accepted and later read
            // as false.
            setIsProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // Only the user bit is set, so the next executeBindings updates the name text and
            // leaves the progress view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // The views change only when executeBindings runs later, not within this call.
        super.requestRebind();
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean isProgressVisible) {
        this.mIsProgressVisible = isProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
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
        User user = mUser;
        Boolean isProgressVisible = mIsProgressVisible;
        // Mask 0x5 covers the user bit and the invalidate bit. For example, after only
        // setIsProgressVisible the flags are 0x2, and 0x2 & 0x5 is 0, so the name is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user sets a null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user != null ? user.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox reads a null Boolean as false, so a null flag hides the progress view with
            // GONE.
            this.postProgressBinding.getRoot().setVisibility(safeUnbox(isProgressVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The included binding's own pending work runs after this binding's views are set.
        executeBindingsOn(postProgressBinding);
    }
}
