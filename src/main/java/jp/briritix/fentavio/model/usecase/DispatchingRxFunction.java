/*
 * Adapts a Kotlin Function1 to an RxJava Function by routing each apply call to a static method
 * picked by an integer selector fixed at construction. Cases 0 to 8 go to UserUseCase, and the
 * rest go to device classes in the ble package, so one class covers thirty separate call targets.
 * The wrapped function is stored as the general Function1 and is narrowed to a concrete type only
 * inside the chosen branch. The static method then receives both that narrowed function and the
 * incoming value. The class holds only two final fields and no mutable state.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcm;
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcmAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa1200Ble;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa1200BleResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa651Ble;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa651BleResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmCitizenChuh904C;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmCitizenChuh904CResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmCitizenChwh803;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmCitizenChwh803ResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmAs01Btwh;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmAs01BtwhResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmWs01Btwh;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmWs01BtwhResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmNiproNbp1Ble;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmNiproNbp1BleResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHcr7501T;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHcr7501TResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHem6233T;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHem6233TResultHandler;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHem9200T;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHem9200TFunction;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayGt1830;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayGt1830Function;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayGt7510;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproCareFastLink;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproCareFastLinkAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproFsNext;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproFsNextAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuide;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuideAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuideMe;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuideMeAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt1830;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt1830Adapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt7510;
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt7510Adapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerCitizenCteb723Ca;
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerCitizenCteb723CaAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerNiproNsm1Ble;
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerNiproNsm1BleAdapter;
import jp.briritix.fentavio.module.bluetooth.ble.ViewResultFunction;

import kotlin.jvm.functions.Function1;

/** Rx function that forwards to one of several static bodies, chosen by selector. */
public final class DispatchingRxFunction implements Function {
  /**
   * Picks the branch in apply. Values 0 to 28 select explicit cases, and every other value falls
   * to the default branch, including 29, negatives and anything larger. The selector and the
   * concrete class of function must be chosen together, because each branch casts function to one
   * specific type.
   */
  public final int selector;
  /**
   * Kept as the plain Function1 interface so that one field can carry any of the per-branch types.
   * A mismatch with the selector shows up only when apply runs, as a ClassCastException from the
   * cast, not at construction. A null function passes every cast and is handed on as null.
   */
  public final Function1 function;

  /**
   * Takes the function first and the selector second. Nothing is checked here, so an out-of-range
   * selector simply routes to the default branch later.
   */
  public DispatchingRxFunction(Function1 function, int selector) {
    this.selector = selector;
    this.function = function;
  }

  @Override
  public final Object apply(Object value) {
    // The switch runs on every call, but the selector never changes, so a given instance always
    // takes the same branch.
    switch (this.selector) {
      // Cases 0 to 8 require an IndexedKotlinFunction, which carries its own selector, so the
      // behaviour is fixed by two numbers. For example, new DispatchingRxFunction(new
      // IndexedKotlinFunction(0), 0) makes apply call UserUseCase.applyFetchUser with that inner
      // function and the value.
      case 0: return UserUseCase.applyFetchUser((IndexedKotlinFunction) function, value);
      case 1: return UserUseCase.applyUpdateUser((IndexedKotlinFunction) function, value);
      case 2: return UserUseCase.applyDeleteUser((IndexedKotlinFunction) function, value);
      case 3: return UserUseCase.applyLogin((IndexedKotlinFunction) function, value);
      case 4: return UserUseCase.applyLogout((IndexedKotlinFunction) function, value);
      case 5: return UserUseCase.applyRegister((IndexedKotlinFunction) function, value);
      case 6: return UserUseCase.applySync((IndexedKotlinFunction) function, value);
      case 7: return UserUseCase.applySettings((IndexedKotlinFunction) function, value);
      case 8: return UserUseCase.applyUserList((IndexedKotlinFunction) function, value);
      // Cases 9 to 28 and the default each cast the function to a type declared beside its device
      // class. They then pass it to a static method of that class. Method names differ between
      // classes (applyToPublisher, invokePublisher, mapToPublisher and others), so check the
      // target class when adding a case.
      case 9: return BleBodyCompositionNiproNbcm.applyAsPublisher((BleBodyCompositionNiproNbcmAdapter) function, value);
      case 10: return BleBpmANDUa1200Ble.applyToPublisher((BleBpmANDUa1200BleResultHandler) function, value);
      case 11: return BleBpmANDUa651Ble.applyCompletionFunction((BleBpmANDUa651BleResultHandler) function, value);
      case 12: return BleBpmCitizenChuh904C.mapToPublisher((BleBpmCitizenChuh904CResultHandler) function, value);
      case 13: return BleBpmCitizenChwh803.applyToPublisher((BleBpmCitizenChwh803ResultHandler) function, value);
      case 14: return BleBpmElecomHcmAs01Btwh.invokeMapper((BleBpmElecomHcmAs01BtwhResultHandler) function, value);
      case 15: return BleBpmElecomHcmWs01Btwh.invokePublisher((BleBpmElecomHcmWs01BtwhResultHandler) function, value);
      case 16: return BleBpmNiproNbp1Ble.applyCompletion((BleBpmNiproNbp1BleResultHandler) function, value);
      case 17: return BleBpmOmronHcr7501T.applyCompletionMapper((BleBpmOmronHcr7501TResultHandler) function, value);
      case 18: return BleBpmOmronHem6233T.toPublisher((BleBpmOmronHem6233TResultHandler) function, value);
      case 19: return BleBpmOmronHem9200T.invokePublisher((BleBpmOmronHem9200TFunction) function, value);
      case 20: return BleGlucoseArkrayGt1830.applyToPublisher((BleGlucoseArkrayGt1830Function) function, value);
      // Unlike its neighbours, this branch casts to the shared ViewResultFunction type rather than
      // to a type named after its device class.
      case 21: return BleGlucoseArkrayGt7510.applyToPublisher((ViewResultFunction) function, value);
      case 22: return BleGlucoseNiproCareFastLink.applyToPublisher((BleGlucoseNiproCareFastLinkAdapter) function, value);
      case 23: return BleGlucoseNiproFsNext.applyToPublisher((BleGlucoseNiproFsNextAdapter) function, value);
      case 24: return BleGlucoseRocheAccuChekGuide.applyToPublisher((BleGlucoseRocheAccuChekGuideAdapter) function, value);
      case 25: return BleGlucoseRocheAccuChekGuideMe.applyToPublisher((BleGlucoseRocheAccuChekGuideMeAdapter) function, value);
      case 26: return BleGlucoseSanwaGt1830.applyToPublisher((BleGlucoseSanwaGt1830Adapter) function, value);
      case 27: return BleGlucoseSanwaGt7510.applyToPublisher((BleGlucoseSanwaGt7510Adapter) function, value);
      case 28: return BleThermometerCitizenCteb723Ca.invokePublisher((BleThermometerCitizenCteb723CaAdapter) function, value);
      // This is a default, not a case 29, so a selector of 29, 30 or -1 all reach this method, and
      // each needs a function of this adapter type or the cast throws.
      default: return BleThermometerNiproNsm1Ble.applyFunction((BleThermometerNiproNsm1BleAdapter) function, value);
    }
  }
}
