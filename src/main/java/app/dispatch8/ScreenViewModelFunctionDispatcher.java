/*
 * Adapts a Kotlin Function1 into an RxJava Function so stream operators can call screen-level
 * mappers for text notes, one-time codes, personal data permissions, check-in and pharmacy. apply
 * casts the wrapped function to the concrete type its case expects, then hands it and obj to a
 * static helper on the owning view model or fragment. The wrapped object and the index are set
 * together in the constructor and must agree, because the cast is the only check.
 */
package app.dispatch8;

import io.reactivex.functions.Function;

import app.viewmodel.mapping.ViewModelStateMapper;

import onetimecode.OneTimeCodeFunction;

import app.permission.PermissionResultCallback;
import app.permission.PermissionSettingCallback;
import app.permission.PermissionTripleFunction;
import app.permission.PermissionViewModelCallback;
import app.permission.HelperResultMapper;

import pharmacy.PharmacyAction;
import pharmacy.PharmacyCallback;

import jp.briritix.fentavio.view.checkin.CheckInListFragment;
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel;
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel;

import kotlin.jvm.functions.Function1;

import ui.checkin.CheckInListCallback;

/** Rx Function that forwards to the screen view model mapper picked by caseIndex. */
public final class ScreenViewModelFunctionDispatcher implements Function {
    /**
     * Typed as Function1, but every case in apply casts it to a narrower type; the declared type
     * only fixes what the constructor accepts.
     */
    public final Function1 function;
    /**
     * Cases 0 to 28 are named; 29 and any other value fall to the default.
     */
    public final int caseIndex;

    public ScreenViewModelFunctionDispatcher(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A caseIndex paired with the wrong wrapped type fails with ClassCastException on the
        // first apply, not at construction; for example index 4 with a TextNoteDispatcher breaks
        // because case 4 expects a ViewModelStateMapper.
        switch (caseIndex) {
            case 0:
                // Cases 0 to 8 serve TextNoteViewModel; most expect the TextNoteDispatcher from
                // this package, while 4 and 6 expect a ViewModelStateMapper.
                return TextNoteViewModel.invokeNoteLambda3((TextNoteDispatcher) function, obj);
            case 1:
                return TextNoteViewModel.invokeNoteFromResultLambda((TextNoteDispatcher) function, obj);
            case 2:
                return TextNoteViewModel.invokeNoteLambda10((TextNoteDispatcher) function, obj);
            case 3:
                return TextNoteViewModel.invokeNoteLambda19((TextNoteDispatcher) function, obj);
            case 4:
                return TextNoteViewModel.invokeImageLambda23((ViewModelStateMapper) function, obj);
            case 5:
                return TextNoteViewModel.invokeDeleteResultLambda((TextNoteDispatcher) function, obj);
            case 6:
                return TextNoteViewModel.invokePharmacyLambda((ViewModelStateMapper) function, obj);
            case 7:
                return TextNoteViewModel.invokeLoadImagesLambda((TextNoteDispatcher) function, obj);
            case 8:
                return TextNoteViewModel.invokeRefreshLambda((TextNoteDispatcher) function, obj);
            case 9:
                // Cases 9 and 10 share the OneTimeCodeFunction type, so either index accepts the
                // same wrapped object.
                return OneTimeCodeViewModel.invokeOneTimeCodeMapper((OneTimeCodeFunction) function, obj);
            case 10:
                return OneTimeCodeViewModel.userPublisherOf((OneTimeCodeFunction) function, obj);
            case 11:
                // Cases 11 to 17 target the permission setting screen with three wrapped types; 13
                // to 17 all cast to PermissionSettingCallback.
                return PersonalDataPermissionSettingViewModel.applyPermissionTriple((PermissionTripleFunction) function, obj);
            case 12:
                return PersonalDataPermissionSettingViewModel.applyPermissionResult((PermissionResultCallback) function, obj);
            case 13:
                return PersonalDataPermissionSettingViewModel.applySettingLoad((PermissionSettingCallback) function, obj);
            case 14:
                return PersonalDataPermissionSettingViewModel.applySettingUser((PermissionSettingCallback) function, obj);
            case 15:
                return PersonalDataPermissionSettingViewModel.applySettingShops((PermissionSettingCallback) function, obj);
            case 16:
                return PersonalDataPermissionSettingViewModel.applySettingUpdate((PermissionSettingCallback) function, obj);
            case 17:
                return PersonalDataPermissionSettingViewModel.applySettingSave((PermissionSettingCallback) function, obj);
            case 18:
                // Cases 18 to 23 target the permission screen; only 20 expects a
                // HelperResultMapper, the others a PermissionViewModelCallback.
                return PersonalDataPermissionViewModel.invokeCellPublisher((PermissionViewModelCallback) function, obj);
            case 19:
                return PersonalDataPermissionViewModel.invokeFlatMapPublisher((PermissionViewModelCallback) function, obj);
            case 20:
                return PersonalDataPermissionViewModel.invokeShopPublisher((HelperResultMapper) function, obj);
            case 21:
                return PersonalDataPermissionViewModel.invokeShopsPublisher((PermissionViewModelCallback) function, obj);
            case 22:
                return PersonalDataPermissionViewModel.invokeUserPublisher((PermissionViewModelCallback) function, obj);
            case 23:
                return PersonalDataPermissionViewModel.invokeUserIdPublisher((PermissionViewModelCallback) function, obj);
            case 24:
                // Case 24 is the one callback owned by a fragment rather than a view model.
                return CheckInListFragment.applyCheckInCallback((CheckInListCallback) function, obj);
            case 25:
                return PharmacyViewModel.applyPharmacySearch((PharmacyCallback) function, obj);
            case 26:
                return PharmacyViewModel.applyPharmacyDetail((PharmacyCallback) function, obj);
            case 27:
                // Among the pharmacy cases 25 to 29, only 27 casts to PharmacyAction; the rest,
                // the default included, cast to PharmacyCallback.
                return PharmacyViewModel.applyPharmacyAction((PharmacyAction) function, obj);
            case 28:
                return PharmacyViewModel.applyPharmacyList((PharmacyCallback) function, obj);
            default:
                return PharmacyViewModel.applyPharmacyFavorite((PharmacyCallback) function, obj);
        }
    }
}
