/*
 * Adapts a held object into an RxJava Function for mapping methods on MainViewModel (indices 0 to
 * 7) and MedicineNoteViewModel (8 and up, plus any negative value). Each case downcasts the
 * target, mostly to MainViewModelResultHandler or MedicineNoteResultHandler. Other cases cast it
 * to ViewModelValueDispatcher, MedicineNoteMapper, MedicineNoteTransformer, MedicineNoteFunction,
 * ViewModelResultFunction or the MainViewModel itself. apply forwards the emitted item uncast.
 */
package jp.fentavio.viewmodel.main;

import functions.MedicineNoteFunction;

import io.reactivex.functions.Function;

public final class MedicineNoteRxFunctionDispatcher implements Function {
    public final int index;
    /**
     * Typed as Object, which is wide enough for case 3, where the target is cast to MainViewModel
     * rather than to a function; a target of the wrong class throws ClassCastException on the
     * first apply, not in the constructor.
     */
    public final Object target;

    public MedicineNoteRxFunctionDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return MainViewModel.mapPointResult((MainViewModelResultHandler) this.target, obj);
            case 1:
                return MainViewModel.mapPointState((MainViewModelResultHandler) this.target, obj);
            case 2:
                return MainViewModel.mapAccessToken((MainViewModelResultHandler) this.target, obj);
            case 3:
                // The only branch whose target is a view model instead of a function object.
                return MainViewModel.mapWithViewModel((MainViewModel) this.target, obj);
            case 4:
                return MainViewModel.mapSyncState((MainViewModelResultHandler) this.target, obj);
            case 5:
                return MainViewModel.mapSyncResult((ViewModelResultFunction) this.target, obj);
            case 6:
                return MainViewModel.mapLoginState((MainViewModelResultHandler) this.target, obj);
            case 7:
                return MainViewModel.mapRefresh((MainViewModelResultHandler) this.target, obj);
            case 8:
                return MedicineNoteViewModel.mapNotes((MedicineNoteResultHandler) this.target, obj);
            case 9:
                return MedicineNoteViewModel.mapNotesResult((MedicineNoteResultHandler) this.target, obj);
            case 10:
                return MedicineNoteViewModel.mapLoadNotes((MedicineNoteResultHandler) this.target, obj);
            case 11:
                // Cases 11, 14, 17, 18 and 20 take a ViewModelValueDispatcher, which holds no
                // model; for example, a dispatcher built from new ViewModelValueDispatcher(0) with
                // index 11 maps an item x to MedicineNoteViewModel.mapNoteItems(thatDispatcher,
                // x).
                return MedicineNoteViewModel.mapNoteItems((ViewModelValueDispatcher) this.target, obj);
            case 12:
                return MedicineNoteViewModel.mapPriceDiff((MedicineNoteResultHandler) this.target, obj);
            case 13:
                return MedicineNoteViewModel.mapPriceDiffResult((MedicineNoteResultHandler) this.target, obj);
            case 14:
                return MedicineNoteViewModel.mapMedicineItems((ViewModelValueDispatcher) this.target, obj);
            case 15:
                // Cases 15 and 27 share MedicineNoteMapper, and case 16 uses
                // MedicineNoteTransformer; both are referenced unqualified, so they come from this
                // package.
                return MedicineNoteViewModel.mapNoteState((MedicineNoteMapper) this.target, obj);
            case 16:
                return MedicineNoteViewModel.mapNoteEvent((MedicineNoteTransformer) this.target, obj);
            case 17:
                return MedicineNoteViewModel.mapMedicines((ViewModelValueDispatcher) this.target, obj);
            case 18:
                return MedicineNoteViewModel.mapNoteCount((ViewModelValueDispatcher) this.target, obj);
            case 19:
                return MedicineNoteViewModel.mapUser((MedicineNoteResultHandler) this.target, obj);
            case 20:
                return MedicineNoteViewModel.mapAutoLinkageItems((ViewModelValueDispatcher) this.target, obj);
            case 21:
                return MedicineNoteViewModel.mapUserResult((MedicineNoteResultHandler) this.target, obj);
            case 22:
                return MedicineNoteViewModel.mapAutoLinkage((MedicineNoteResultHandler) this.target, obj);
            case 23:
                return MedicineNoteViewModel.mapPromoteReview((MedicineNoteResultHandler) this.target, obj);
            case 24:
                return MedicineNoteViewModel.mapNoteFunction((MedicineNoteFunction) this.target, obj);
            case 25:
                return MedicineNoteViewModel.mapLaunchProcess((MedicineNoteResultHandler) this.target, obj);
            case 26:
                return MedicineNoteViewModel.mapLaunchProcessResult((MedicineNoteResultHandler) this.target, obj);
            case 27:
                return MedicineNoteViewModel.mapNoteStateResult((MedicineNoteMapper) this.target, obj);
            case 28:
                return MedicineNoteViewModel.mapMedicinesResult((MedicineNoteResultHandler) this.target, obj);
            // Index 29 and any unlisted value reach MedicineNoteViewModel.mapRefresh with a
            // MedicineNoteResultHandler target.
            default:
                return MedicineNoteViewModel.mapRefresh((MedicineNoteResultHandler) this.target, obj);
        }
    }
}
