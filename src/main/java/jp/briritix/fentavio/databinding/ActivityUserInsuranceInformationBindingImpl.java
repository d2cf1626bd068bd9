/*
 * Binds the user insurance-information screen: a nested post-progress binding at slot 1 and
 * thirteen tagged views at slots 2 to 14, which the constructor passes to the superclass in that
 * order. Two inputs drive it: a nullable progress flag (dirty bit 0x1) and a User (bit 0x2), while
 * invalidateAll sets 0x4. executeBindings uses these bits to decide separately whether to refresh
 * the progress view's visibility and whether to refresh the three insurance text fields. The
 * nested binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityUserInsuranceInformationBindingImpl extends ActivityUserInsuranceInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 covers the root, the include and the thirteen ids below, one slot each.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        // Each value is that view's array slot and must match the cast at the same index in the
        // constructor; for example, R.id.insurerMarkEditText at 10 is cast to TextInputEditText.
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.description_label, 3);
        sViewsWithIds.put(R.id.header_tool_bar, 4);
        sViewsWithIds.put(R.id.instructionInputInsurerNumber, 5);
        sViewsWithIds.put(R.id.instructionInputMark, 6);
        sViewsWithIds.put(R.id.insuranceLabel, 7);
        sViewsWithIds.put(R.id.insuredNumberEditText, 8);
        sViewsWithIds.put(R.id.cardInsuredNumber, 9);
        sViewsWithIds.put(R.id.insurerMarkEditText, 10);
        sViewsWithIds.put(R.id.insurerMarkLayout, 11);
        sViewsWithIds.put(R.id.insurerNumberEditText, 12);
        sViewsWithIds.put(R.id.cardInsuredBranch, 13);
        sViewsWithIds.put(R.id.update_button, 14);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;
    private long mDirtyFlags = -1L;

    public ActivityUserInsuranceInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same count of 15 as the IncludedLayouts size; both must grow if a view id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInsuranceInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot numbers 2 through 14, so reordering the table without
        // reordering these casts would hand the wrong views to the fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (HeaderToolbar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[13]
            , (MaterialButton) bindings[14]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.postProgressBinding = (ViewPostProgressBinding) bindings[1];
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.postProgressBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings include it, so the
                // constructor's call refreshes the visibility and all three text fields on the
                // first pass.
                mDirtyFlags = 0x4L;
        }
        // Also resets the included layout so it rebinds with this one.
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
        // Work pending only in the included layout still counts as pending here.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids are accepted; any other id returns false, so the caller knows the value was not
        // applied here.
        if (BR.isProgressVisible == variableId) {
            // The Boolean is passed through boxed, so null is allowed and later treated as false.
            setIsProgressVisible((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean isProgressVisible) {
        this.mIsProgressVisible = isProgressVisible;
        synchronized(this) {
            // Sets bit 0x1 only, so a new progress flag does not cause the text fields to be
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // Sets bit 0x2 only, so a new user does not touch the progress view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same lifecycle as this screen.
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
        Boolean isProgressVisible = mIsProgressVisible;
        User user = mUser;
        // These three values start as null and are filled only when a user-related bit is set.
        String userInsurerMark = null;
        String userInsuredNumber = null;
        String userInsurerNumber = null;
        // A null user leaves the three fields empty.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                // All three getters are read in one pass, so the fields reflect the same User
                // object.
                userInsurerMark = user.getInsurerMark();
                userInsuredNumber = user.getInsuredNumber();
                userInsurerNumber = user.getInsurerNumber();
            }
        }
        // 0x5 is the progress bit 0x1 or the full-refresh bit 0x4. With flags 0x2 from setUser
        // alone, 0x2 & 0x5 is 0, so the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null flag to false, so the progress view is GONE until a true value
            // is set.
            this.postProgressBinding.getRoot().setVisibility(safeUnbox(isProgressVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x6 is the user bit 0x2 or the full-refresh bit 0x4. For example, after
        // setIsProgressVisible alone the flags are 0x1; 0x1 & 0x6 is 0, so the text in the three
        // inputs, including anything typed, is not overwritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerMarkEditText, userInsurerMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredNumberEditText, userInsuredNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerNumberEditText, userInsurerNumber);
        }
        // The nested binding runs its own pass last, after both groups of updates.
        executeBindingsOn(postProgressBinding);
    }
}
