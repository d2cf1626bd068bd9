/*
 * Abstract base for the photo reservation-completion card. It holds the views of
 * card_reservation_completion_photo, an included user-chip binding and two bindable values: a
 * progress state and a unit number. Subclasses implement the setters, which store into these
 * fields and schedule a rebind. The static inflate and bind methods build the binding for this
 * layout through ViewDataBinding and the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

public abstract class CardReservationCompletionPhotoBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; read back through getProgress and when bindings run.
     */
    @Bindable
    protected ReservationViewModel.ReservationProgress mProgress;

    /**
     * Unit number shown in the card's title; null is allowed.
     */
    @Bindable
    protected Integer mUnitNumber;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final TextView unitTitle;

    @NonNull
    public final ViewNoBorderedUserChipBinding userChip;

    /**
     * The views arrive already looked up; _localFieldCount tells ViewDataBinding how many observed
     * fields or child bindings it tracks.
     */
    public CardReservationCompletionPhotoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, MaterialButton retryButton,
            ConstraintLayout statusLayout, TextView unitTitle,
            ViewNoBorderedUserChipBinding userChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.statusLayout = statusLayout;
        this.unitTitle = unitTitle;
        this.userChip = userChip;
    }

    public abstract void setProgress(@Nullable ReservationViewModel.ReservationProgress Progress);

    @Nullable
    public ReservationViewModel.ReservationProgress getProgress() {
        return mProgress;
    }

    public abstract void setUnitNumber(@Nullable Integer UnitNumber);

    @Nullable
    public Integer getUnitNumber() {
        return mUnitNumber;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated card is added
     * to root.
     */
    @NonNull
    public static CardReservationCompletionPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardReservationCompletionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static CardReservationCompletionPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardReservationCompletionPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates card_reservation_completion_photo and returns its binding typed
        // as this class.
        return ViewDataBinding.<CardReservationCompletionPhotoBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_reservation_completion_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardReservationCompletionPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CardReservationCompletionPhotoBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_reservation_completion_photo, null, false, component);
    }

    @Deprecated
    public static CardReservationCompletionPhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from card_reservation_completion_photo.
        return (CardReservationCompletionPhotoBinding)bind(component, view, jp.briritix.fentavio.R.layout.card_reservation_completion_photo);
    }
}
