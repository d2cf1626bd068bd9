/*
 * Concrete binding that binds two variables: a Boolean that shows or hides an included
 * view_post_progress layout, and a User whose name fills the userName text view. mapBindings fills
 * a fourteen-slot array, with the root at 0, userName at 1, the included progress binding at 2 and
 * the id-mapped views at 3 to 13. Each setter stores a value, marks its dirty bit and requests a
 * rebind. executeBindings later applies only the parts whose bits are set, then runs the included
 * binding.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public class FragmentBloodPressureMonitorDataListBindingImpl extends FragmentBloodPressureMonitorDataListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 2 is an include; the size 14 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {2},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_check_button, 3);
        sViewsWithIds.put(R.id.caution_1, 4);
        sViewsWithIds.put(R.id.caution_2, 5);
        sViewsWithIds.put(R.id.data_list, 6);
        sViewsWithIds.put(R.id.leftGuideline, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.next_button, 9);
        sViewsWithIds.put(R.id.rightGuideline, 10);
        sViewsWithIds.put(R.id.user_icon, 11);
        sViewsWithIds.put(R.id.user_information, 12);
        sViewsWithIds.put(R.id.user_information_card, 13);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;
    private long mDirtyFlags = -1L;

    public FragmentBloodPressureMonitorDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBloodPressureMonitorDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched. userName comes from slot 1,
        // which has no sViewsWithIds entry and is found by mapBindings through its view tag.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (Guideline) bindings[7]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[9]
            , (Guideline) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (MaterialCardView) bindings[13]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.postProgressBinding = (ViewPostProgressBinding) bindings[2];
        setContainedBinding(this.postProgressBinding);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; together with the setters' bits 0x1 and 0x2 it lets
                // executeBindings tell which views need work.
                mDirtyFlags = 0x4L;
        }
        // The included progress layout is invalidated too, since it is executed along with this
        // binding through executeBindingsOn.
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
        if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((Boolean) variable);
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
    public void setIsPostProgressVisible(@Nullable Boolean isPostProgressVisible) {
        this.mIsPostProgressVisible = isPostProgressVisible;
        synchronized(this) {
            // Bit 0x1 tracks the visibility flag only; the value itself is read in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // Bit 0x2 tracks the user only, so changing the user never touches the progress view's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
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
        Boolean isPostProgressVisible = mIsPostProgressVisible;
        User user = mUser;
        // Mask 0x5 is the visibility bit plus the full refresh. After setUser alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so visibility is left as is; a null flag unboxes to false and
        // yields GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.postProgressBinding.getRoot().setVisibility(safeUnbox(isPostProgressVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the user bit plus the full refresh. With flags 0x1 from
            // setIsPostProgressVisible alone, 0x1 & 0x6 = 0 and the name stays as it was; a null
            // user sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user != null ? user.getName() : null);
        }
        // Runs the included layout's pending bindings after its root visibility has been set.
        executeBindingsOn(postProgressBinding);
    }
}
