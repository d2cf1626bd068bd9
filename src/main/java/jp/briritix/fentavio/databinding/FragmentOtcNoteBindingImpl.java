package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_otc_note. It has no variables; its only binding work is filling in
 * two fixed label texts.
 */
public class FragmentOtcNoteBindingImpl extends FragmentOtcNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298480, 3);
        sViewsWithIds.put(2131297058, 4);
        sViewsWithIds.put(2131298126, 5);
        sViewsWithIds.put(2131299596, 6);
        sViewsWithIds.put(2131298706, 7);
        sViewsWithIds.put(2131298147, 8);
        sViewsWithIds.put(2131298146, 9);
        sViewsWithIds.put(2131296490, 10);
        sViewsWithIds.put(2131296480, 11);
        sViewsWithIds.put(2131298138, 12);
        sViewsWithIds.put(2131296272, 13);
        sViewsWithIds.put(2131296273, 14);
        sViewsWithIds.put(2131297675, 15);
        sViewsWithIds.put(2131298606, 16);
        sViewsWithIds.put(2131298567, 17);
        sViewsWithIds.put(2131297171, 18);
        sViewsWithIds.put(2131297931, 19);
        sViewsWithIds.put(2131297930, 20);
        sViewsWithIds.put(2131297373, 21);
        sViewsWithIds.put(2131297374, 22);
        sViewsWithIds.put(2131297375, 23);
        sViewsWithIds.put(2131297376, 24);
        sViewsWithIds.put(2131297187, 25);
        sViewsWithIds.put(2131299641, 26);
        sViewsWithIds.put(2131299642, 27);
        sViewsWithIds.put(2131299211, 28);
        sViewsWithIds.put(2131299212, 29);
        sViewsWithIds.put(2131297184, 30);
        sViewsWithIds.put(2131297323, 31);
        sViewsWithIds.put(2131297325, 32);
        sViewsWithIds.put(2131297198, 33);
        sViewsWithIds.put(2131299640, 34);
        sViewsWithIds.put(2131299646, 35);
        sViewsWithIds.put(2131299648, 36);
        sViewsWithIds.put(2131299667, 37);
        sViewsWithIds.put(2131297197, 38);
        sViewsWithIds.put(2131299659, 39);
        sViewsWithIds.put(2131299662, 40);
        sViewsWithIds.put(2131299663, 41);
        sViewsWithIds.put(2131299664, 42);
        sViewsWithIds.put(2131297200, 43);
        sViewsWithIds.put(2131299561, 44);
        sViewsWithIds.put(2131299562, 45);
        sViewsWithIds.put(2131299564, 46);
        sViewsWithIds.put(2131299563, 47);
        sViewsWithIds.put(2131297195, 48);
        sViewsWithIds.put(2131299650, 49);
        sViewsWithIds.put(2131299653, 50);
        sViewsWithIds.put(2131299655, 51);
        sViewsWithIds.put(2131299657, 52);
        sViewsWithIds.put(2131297199, 53);
        sViewsWithIds.put(2131297715, 54);
        sViewsWithIds.put(2131296439, 55);
        sViewsWithIds.put(2131297720, 56);
        sViewsWithIds.put(2131298187, 57);
        sViewsWithIds.put(2131298186, 58);
        sViewsWithIds.put(2131298185, 59);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOtcNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the size of the bindings array and must be one more than the highest slot (59).
        // Adding a view means adding a slot here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentOtcNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false.
        // Each bindings[n] must line up with the matching parameter of the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root view, a NestedScrollView, and the cast fails if the layout root
        // changes type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The three tag-located views have their tags cleared after lookup, so the tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.pharmacist.setTag(null);
        this.pharmacy.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass that sets the label texts.
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit this binding uses, so it is assigned rather than OR-ed in.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared the flags, including right after construction.
     */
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
     * No variable ids are handled here; the argument is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, and the views are updated outside it. An
     * invalidation that arrives during the update sets the flag again and causes another pass, so
     * it is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts come from string resources plus a suffix. For example, a resource string "ABC"
        // is shown as "ABC：".
        if ((dirtyFlags & 0x1L) != 0) {
            // label texts followed by a full-width colon
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacist, (this.pharmacist.getResources().getString(2131888197))+"："
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacy, (this.pharmacy.getResources().getString(2131888199))+"："
                    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
