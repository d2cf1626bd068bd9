/*
 * Binds an AlarmMedicine to a card whose delete button and header text depend on whether the alarm
 * has a time. setAlarm stores the alarm, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2, and executeBindings takes and clears these bits under the lock before it reads the
 * alarm. Inside executeBindings, higher bits on a local copy record whether the time was null, so
 * the alarm's name is read only when the header will show it.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmMedicine;

public class CardAlarmMedicineBindingImpl extends CardAlarmMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids take slots 3 to 7; slot 0 is the card root, and slots 1 and 2 are the
        // header name and delete button, found through their tags.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.medicine_recycler_view, 6);
        sViewsWithIds.put(R.id.add_medicine_button, 7);
    }
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public CardAlarmMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8, one more than the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardAlarmMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (MaterialButton) bindings[2]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            );
        // Clearing the tags after mapping leaves the tagged views untagged, the same as views
        // found by id.
        this.deleteButton.setTag(null);
        this.headerName.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 and 0x7 mask below, so a full invalidation
                // recomputes both bound views.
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
        if (BR.alarm == variableId) {
            setAlarm((AlarmMedicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarm(@Nullable AlarmMedicine Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            // The alarm field is written outside the lock; executeBindings reads it only after it
            // has taken the dirty snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alarm);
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
            // Resetting the flags inside the lock lets a later setAlarm mark a new pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        AlarmMedicine alarm = mAlarm;
        String alarmName = null;
        boolean alarmTimeNull = false;
        int deleteButtonVisibility = 0;
        String headerNameText = null;
        Object alarmTime = null;

        // The 0x7 mask covers both the state bits and the local name bit; since 0x4 can only be
        // set inside this block, it comes down to 0x3 here.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // A null alarm leaves alarmTime null, so it is treated like an alarm without a
                    // time: delete hidden, placeholder header.
                    if (alarm != null) {
                        // read alarm.time
                        alarmTime = alarm.getTime();
                    }


                    // read alarm.time == null
                    alarmTimeNull = alarmTime == null;
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x4 is set only when the time is non-null, which is the only case where
                    // the name is read below.
                    if(alarmTimeNull) {
                            dirtyFlags |= 0x28L;
                    } else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read alarm.time == null ? View.GONE : View.VISIBLE
                deleteButtonVisibility = alarmTimeNull ? View.GONE : View.VISIBLE;
            }
            // For example, an alarm with a time gets 0x14, so this block reads its name, the
            // header shows that name and the delete button is VISIBLE.
            if ((dirtyFlags & 0x4L) != 0) {

                    if (alarm != null) {
                        // read alarm.name
                        alarmName = alarm.getName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // new alarms have no time yet and show a placeholder title instead of their name
                    headerNameText = alarmTimeNull ? headerName.getResources().getString(R.string.alarm_medicine_header_no_time) : alarmName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteButton.setVisibility(deleteButtonVisibility);
            // The text goes through the adapter, which takes a null name from an alarm that has a
            // time.
            TextViewBindingAdapter.setText(this.headerName, headerNameText);
        }
    }
}
