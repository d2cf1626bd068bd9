/*
 * Routes each callback event from the base class to one of several device workflows. The integer
 * kind fixed at construction picks a switch branch in each overridden method. That branch casts
 * the stored workflow to one concrete class and calls that class's static helpers with it. Kinds 0
 * through 11 have their own branches, and every other value takes the default branch, which casts
 * to s. The dispatcher keeps no state beyond its two final fields, so every step, flag and
 * protocol value a branch checks is read from and written to the workflow through those helpers.
 * Connection state, service lists, characteristic status, reads, write completions and notified
 * data arrive through separate methods, and most branches compare the workflow's current step with
 * an expected one before handing on the next.
 */
package app.ble.dispatch;

import android.os.Message;
import android.support.v4.media.p_2;

import com.calrovia.ble.a.c.d_2;
import com.calrovia.ble.b.b.f_2;
import com.calrovia.ble.b.b.i;
import com.calrovia.ble.protocol.c_2;
import com.calrovia.ble.protocol.packet.c;
import com.calrovia.ble.upgrade.e_2;
import com.calrovia.ble.upgrade.h_2;
import com.calrovia.ble.protocol.connect.device.n_2;
import com.calrovia.ble.connect.packet.j_2;
import com.calrovia.ble.connect.packet.q_2;
import com.calrovia.ble.connect.packet.s;
import com.calrovia.ble.connect.g_2;
import com.calrovia.ble.bean.BloodPressureData;
import com.calrovia.ble.bean.BloodPressureFeature;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.bmp.BMPErrorData;
import com.calrovia.ble.bean.bmp.MeasurementTimeInterval;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConfigState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.GattServiceType;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bean.constant.RealtimeHeartRateDataSyncState;
import com.calrovia.ble.bean.constant.TimePeriod;
import com.calrovia.ble.c.b_2;

import java.util.ArrayList;
import java.util.Queue;
import java.util.UUID;

import pairing.PairingResult;

/**
 * Gatt callback shared by several workflow types; {@link #kind} selects which workflow
 * the wrapped instance is and therefore which branch handles each event.
 */
public final class WorkflowDispatcher extends g_2 {
   /**
    * Chooses the switch branch in every event method. Values 0 to 11 have their own branches, and
    * any other value, negative ones included, falls to the default branch. It has to agree with
    * the runtime class of workflow, because branches downcast without checking. A mismatch throws
    * ClassCastException on the first event that reaches a casting branch.
    */
   public final int kind;
   /**
    * Held only as the common supertype, and each branch casts it to the class its kind expects.
    * Many branches cast it a second time into a local used for logging; that local is the same
    * object, not a second workflow.
    */
   public final com.calrovia.ble.b.e.a_2 workflow;

   /**
    * Stores both arguments as given and checks neither, so the caller must pair each kind with a
    * workflow of the matching class.
    */
   public WorkflowDispatcher(com.calrovia.ble.b.e.a_2 workflow, int kind) {
      this.kind = kind;
      this.workflow = workflow;
   }

   private final void logTrace(String message) {

   }

   private final void logDebug(String msg) {

   }


   private final void logInfo(String msg) {

   }

   /**
    * Connection-state handling for kind 6, called from the state method. The state is passed to
    * n_2.a before anything else, so every state reaches the workflow. Only DISCONNECTED leads
    * further, and the later checks are tried in order with the first match winning: n_2.l, then a
    * non-null n_2.m, then the PAIRING test on n_2.o.
    */
   private final void handleDisconnect(String address, DeviceConnectState state) {
      n_2 connection = (n_2) this.workflow;
      n_2.a(connection, state);

      if (DeviceConnectState.DISCONNECTED == state) {
         // When n_2.l is true, the REQUEST path with code 4 runs and c() follows. The
         // abnormal-disconnect handling below is then skipped even if n_2.m is non-null.
         if (n_2.l(connection)) {
            n_2.a(connection, DisconnectStatus.REQUEST, 4);
            connection.c();
         } else if (n_2.m(connection) != null) {
            n_2.n(connection);

            // Outside the PAIRING state nothing more happens after n_2.n. Inside it,
            // Abnormal_Disconnect is passed to d_2.a() before the current step chooses the ending.
            if (com.calrovia.ble.a.a_2.PAIRING == n_2.o(connection)) {
               d_2.a().a(n_2.d(connection),
                  com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect, true,
                  n_2.p(connection), null);

               // The step from n_2.b chooses the ending. PROCESSING_PAIRED_RESULTS and
               // WRITE_DISCONNECT pass n_2.f with code 0, and the five steps CONNECT_DEVICE
               // through WRITE_AUTH_RESPONSE depend on b_2.a().e(). Any other step leaves the
               // switch and reaches the CLOSE path below. Because this is an enum switch, a null
               // step would throw NullPointerException.
               switch(n_2.b(connection)) {
                  case PROCESSING_PAIRED_RESULTS:
                  case WRITE_DISCONNECT:
                     n_2.a(connection, n_2.f(connection), 0);
                     return;
                  case CONNECT_DEVICE:
                  case SET_NOTIFY_FOR_CHARACTERISTICS:
                  case RECEIVE_RANDOM_NUMBER:
                  case READ_DEVICE_ID:
                  case WRITE_AUTH_RESPONSE:
                     // For one of the five listed steps, a false result from b_2.a().e() passes
                     // n_2.f with code 5, and a true result calls n_2.q instead. Both return, so
                     // neither reaches CLOSE. Example: a disconnect during READ_DEVICE_ID with e()
                     // false ends with code 5.
                     if (!b_2.a().e()) {
                        n_2.a(connection, n_2.f(connection), 5);
                        return;
                     }

                     n_2.q(connection);
                     return;
               }

               // Reached only for steps not named in the switch, such as WAITING_TO_RECEIVE_DATA.
               // The workflow then gets CLOSE with -1, followed by c().
               b_2.a().e();
               n_2.a(connection, DisconnectStatus.CLOSE, -1);
               connection.c();
            }
         }
      }

   }

   private final void handleNotifyData(UUID uuid, UUID uuid2, byte[] data) {

   }

   private final void handleReadData(UUID uuid, UUID uuid2, byte[] data) {

   }

   private final void handleWriteData(UUID uuid, UUID uuid2, byte[] data) {

   }

   /**
    * Handles a characteristic status for this kind's workflow. Most branches follow one pattern: a
    * disable or read completion hands on a step taken from the workflow, and ENABLE_DONE passes
    * true to one of the workflow's helpers. It then advances only if the workflow's gates hold and
    * its current step is the expected one; other statuses are ignored. Kinds 5 and 8 differ: a
    * status they do not accept calls a helper on the workflow instead of being dropped.
    */
   @Override
   public final void a(CharacteristicStatus status, boolean success, UUID uuid, UUID chara) {

      switch (this.kind) {
         case 0: {
            CharacteristicStatus disableDone = CharacteristicStatus.DISABLE_DONE;
            com.calrovia.ble.b.e.a.a_2 upgrader = (com.calrovia.ble.b.e.a.a_2) this.workflow;
            c next;
            // DISABLE_DONE counts only while a_2.i is true, and false is passed to a_2.a before
            // the next step is taken from a_2.g. A DISABLE_DONE while i is false falls to the else
            // branch and returns, since it is not ENABLE_DONE.
            if (disableDone == status && com.calrovia.ble.b.e.a.a_2.i(upgrader)) {
               com.calrovia.ble.b.e.a.a_2.a(upgrader, false);
               next = com.calrovia.ble.b.e.a.a_2.g(upgrader);
            } else {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  return;
               }
               com.calrovia.ble.b.e.a.a_2.c(upgrader, true);
               // The gates depend on the protocol from a_2.f. For UPGRADE only j must hold, and
               // the step must end up as WRITE_START_DFU_COMMAND. For any other protocol j and k
               // must both hold, and the step must end up as WRITE_UPGRADE_MODE_TO_DEVICE. In
               // both, a current step of SET_INDICATE_FOR_CHARACTERISTICS is first replaced by the
               // value of a_2.g. Example: UPGRADE with j true and g giving WRITE_START_DFU_COMMAND
               // means b reports that step, and it is passed to a.
               if (com.calrovia.ble.b.e.a.a_2.f(upgrader) == ProtocolType.UPGRADE) {
                  if (!com.calrovia.ble.b.e.a.a_2.j(upgrader)) {
                     return;
                  }
                  if (com.calrovia.ble.b.e.a.a_2.b(upgrader) == c.SET_INDICATE_FOR_CHARACTERISTICS) {
                     com.calrovia.ble.b.e.a.a_2.b(upgrader, com.calrovia.ble.b.e.a.a_2.g(upgrader));
                  }
                  if (com.calrovia.ble.b.e.a.a_2.b(upgrader) != c.WRITE_START_DFU_COMMAND) {
                     return;
                  }
               } else {
                  if (!com.calrovia.ble.b.e.a.a_2.j(upgrader) || !com.calrovia.ble.b.e.a.a_2.k(upgrader)) {
                     return;
                  }
                  if (com.calrovia.ble.b.e.a.a_2.b(upgrader) == c.SET_INDICATE_FOR_CHARACTERISTICS) {
                     com.calrovia.ble.b.e.a.a_2.b(upgrader, com.calrovia.ble.b.e.a.a_2.g(upgrader));
                  }
                  if (com.calrovia.ble.b.e.a.a_2.b(upgrader) != c.WRITE_UPGRADE_MODE_TO_DEVICE) {
                     return;
                  }
               }
               // The step read back from a_2.b after the gates is the one handed to a_2.a, the
               // same call the DISABLE_DONE path makes with its own step.
               next = com.calrovia.ble.b.e.a.a_2.b(upgrader);
            }
            com.calrovia.ble.b.e.a.a_2.a(upgrader, next);
            return;
         }
         case 1: {
            CharacteristicStatus disableDone = CharacteristicStatus.DISABLE_DONE;
            e_2 session = (e_2) this.workflow;
            c next;
            if (disableDone == status && e_2.p(session)) {
               e_2.d(session, false);
               next = e_2.e(session);
            } else {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  return;
               }
               e_2.c(session, true);
               ProtocolType apolloUpgrade = ProtocolType.APOLLO_UPGRADE;
               // With the APOLLO_UPGRADE protocol, ENABLE_DONE only passes true to e_2.c and
               // stops, handing on no step.
               if (apolloUpgrade == e_2.h(session)) {
                  return;
               }
               c current = e_2.d(session);
               c upgradeMode = c.WRITE_UPGRADE_MODE_TO_DEVICE;
               // A current step of WRITE_UPGRADE_MODE_TO_DEVICE bypasses the e_2.c and e_2.q
               // gates: APOLLO_UPGRADE is passed to e_2.a and the next step comes from e_2.e. Any
               // other step needs both gates and has SET_INDICATE_FOR_CHARACTERISTICS replaced by
               // e_2.e. It continues only if e_2.d then reports WRITE_UPGRADE_MODE_TO_DEVICE,
               // which becomes next.
               if (current != upgradeMode) {
                  if (!e_2.c(session) || !e_2.q(session)) {
                     return;
                  }
                  if (e_2.d(session) == c.SET_INDICATE_FOR_CHARACTERISTICS) {
                     e_2.a(session, e_2.e(session));
                  }
                  if (e_2.d(session) != upgradeMode) {
                     return;
                  }
                  next = e_2.d(session);
               } else {
                  e_2.a(session, apolloUpgrade);
                  next = e_2.e(session);
               }
            }
            e_2.b(session, next);
            return;
         }
         // Unlike kind 0, DISABLE_DONE here needs no flag and always moves to the step from h_2.f.
         // The ENABLE_DONE gates follow kind 0's shape, with i alone for UPGRADE and i plus j
         // otherwise, and the same target steps.
         case 2: {
            CharacteristicStatus disableDone = CharacteristicStatus.DISABLE_DONE;
            h_2 firmwareUpgradeHandler = (h_2) this.workflow;
            c next;
            if (disableDone == status) {
               next = h_2.f(firmwareUpgradeHandler);
            } else {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  return;
               }
               h_2.c(firmwareUpgradeHandler, true);
               if (h_2.h(firmwareUpgradeHandler) == ProtocolType.UPGRADE) {
                  if (!h_2.i(firmwareUpgradeHandler)) {
                     return;
                  }
                  if (h_2.b(firmwareUpgradeHandler) == c.SET_INDICATE_FOR_CHARACTERISTICS) {
                     h_2.b(firmwareUpgradeHandler, h_2.f(firmwareUpgradeHandler));
                  }
                  if (h_2.b(firmwareUpgradeHandler) != c.WRITE_START_DFU_COMMAND) {
                     return;
                  }
               } else {
                  if (!h_2.i(firmwareUpgradeHandler) || !h_2.j(firmwareUpgradeHandler)) {
                     return;
                  }
                  if (h_2.b(firmwareUpgradeHandler) == c.SET_INDICATE_FOR_CHARACTERISTICS) {
                     h_2.b(firmwareUpgradeHandler, h_2.f(firmwareUpgradeHandler));
                  }
                  if (h_2.b(firmwareUpgradeHandler) != c.WRITE_UPGRADE_MODE_TO_DEVICE) {
                     return;
                  }
               }
               next = h_2.b(firmwareUpgradeHandler);
            }
            h_2.a(firmwareUpgradeHandler, next);
            return;
         }
         // READ_DONE and an ENABLE_DONE that finds the step at SET_INDICATE_FOR_CHARACTERISTICS
         // both end in the same call, with the step from a_2.n. An ENABLE_DONE at any other step
         // only passes true to a_2.a, and every other status is ignored.
         case 3: {
            CharacteristicStatus readDone = CharacteristicStatus.READ_DONE;
            com.calrovia.ble.b.e.b.a_2 wifiConnection = (com.calrovia.ble.b.e.b.a_2) this.workflow;
            if (readDone != status) {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  return;
               }
               com.calrovia.ble.b.e.b.a_2.a(wifiConnection, true);
               if (c.SET_INDICATE_FOR_CHARACTERISTICS != com.calrovia.ble.b.e.b.a_2.g(wifiConnection)) {
                  return;
               }
            }
            com.calrovia.ble.b.e.b.a_2.a(wifiConnection, com.calrovia.ble.b.e.b.a_2.n(wifiConnection));
            return;
         }
         // No step check is made here. READ_DONE hands the step from d_2.o to d_2.a, while
         // ENABLE_DONE passes true and then the status itself to two d_2.a overloads. Other
         // statuses are dropped.
         case 4: {
            CharacteristicStatus readDone = CharacteristicStatus.READ_DONE;
            com.calrovia.ble.b.e.b.d_2 standardConnection = (com.calrovia.ble.b.e.b.d_2) this.workflow;
            if (readDone == status) {
               com.calrovia.ble.b.e.b.d_2.a(standardConnection, com.calrovia.ble.b.e.b.d_2.o(standardConnection));
            } else if (CharacteristicStatus.ENABLE_DONE == status) {
               com.calrovia.ble.b.e.b.d_2.a(standardConnection, true);
               com.calrovia.ble.b.e.b.d_2.a(standardConnection, status);
            }
            return;
         }
         // READ_DONE is accepted only while the step is READ_DEVICE_INFO. Every other status
         // except ENABLE_DONE, including READ_DONE at another step, calls h_2.t and returns
         // without advancing. Both accepted paths add a Warning_Message entry and then advance
         // with the step from h_2.c.
         case 5: {
            CharacteristicStatus readDone = CharacteristicStatus.READ_DONE;
            com.calrovia.ble.b.e.b.h_2 connection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
            if (readDone == status && c.READ_DEVICE_INFO == com.calrovia.ble.b.e.b.h_2.b(connection)) {
               String message = "Read device info complete, deviceInfo=" + com.calrovia.ble.b.e.b.h_2.d(connection);
               // logConnection is a second cast of the same workflow. The value returned by the
               // inner a, built with the MAC address and the message, is passed to the outer a.
               // Since getMacAddress is called on it, d must return a non-null object here.
               com.calrovia.ble.b.e.b.h_2 logConnection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
               com.calrovia.ble.b.e.b.h_2.a(logConnection,
                  com.calrovia.ble.b.e.b.h_2.a(logConnection, com.calrovia.ble.b.e.b.h_2.d(logConnection).getMacAddress(), message,
                  com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
            } else {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  com.calrovia.ble.b.e.b.h_2.t(connection);
                  return;
               }
               com.calrovia.ble.b.e.b.h_2 logConnection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
               com.calrovia.ble.b.e.b.h_2.a(logConnection,
                  com.calrovia.ble.b.e.b.h_2.a(logConnection, com.calrovia.ble.b.e.b.h_2.d(logConnection).getMacAddress(),
                  "enable character complete", com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
               com.calrovia.ble.b.e.b.h_2.c(connection, true);
            }
            com.calrovia.ble.b.e.b.h_2.b(connection, com.calrovia.ble.b.e.b.h_2.c(connection));
            return;
         }
         case 6: {
            CharacteristicStatus readDone = CharacteristicStatus.READ_DONE;
            n_2 connection = (n_2) this.workflow;
            c next;
            // A READ_DONE is used only while the step is READ_DEVICE_ID, and the next step then
            // comes from n_2.c. Any other READ_DONE ends in the same return as other unhandled
            // statuses.
            if (readDone == status && c.READ_DEVICE_ID == n_2.b(connection)) {
               next = n_2.c(connection);
            } else {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  return;
               }
               n_2.d(connection, true);
               // ENABLE_DONE advances only when n_2.s holds and the step is
               // SET_INDICATE_FOR_CHARACTERISTICS. The step is then replaced by the value of n_2.c
               // and handed on only if b afterwards reports WRITE_AUTH_RESPONSE. Example: with
               // n_2.s true and c giving WRITE_AUTH_RESPONSE, n_2.b is called with
               // WRITE_AUTH_RESPONSE.
               if (!n_2.s(connection) || n_2.b(connection) != c.SET_INDICATE_FOR_CHARACTERISTICS) {
                  return;
               }
               n_2.a(connection, n_2.c(connection));
               if (n_2.b(connection) != c.WRITE_AUTH_RESPONSE) {
                  return;
               }
               next = n_2.b(connection);
            }
            n_2.b(connection, next);
            return;
         }
         case 7: {
            CharacteristicStatus readDone = CharacteristicStatus.READ_DONE;
            com.calrovia.ble.b.e.c.b_2 syncDeviceConnection = (com.calrovia.ble.b.e.c.b_2) this.workflow;
            // The callback on j fires only in the SYNCING state and when j is non-null, but the
            // step from n is handed on for every READ_DONE. ENABLE_DONE passes true and then the
            // status itself, as in kind 4.
            if (readDone == status) {
               if (com.calrovia.ble.a.a_2.SYNCING == com.calrovia.ble.b.e.c.b_2.p(syncDeviceConnection)
                  && com.calrovia.ble.b.e.c.b_2.j(syncDeviceConnection) != null) {
                  com.calrovia.ble.b.e.c.b_2.j(syncDeviceConnection).a(com.calrovia.ble.b.e.c.b_2.k(syncDeviceConnection));
               }
               com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, com.calrovia.ble.b.e.c.b_2.n(syncDeviceConnection));
            } else if (CharacteristicStatus.ENABLE_DONE == status) {
               com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, true);
               com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, status);
            }
            return;
         }
         case 8: {
            CharacteristicStatus readDone = CharacteristicStatus.READ_DONE;
            com.calrovia.ble.b.e.c.e_2 a6Session = (com.calrovia.ble.b.e.c.e_2) this.workflow;
            // Mirrors kind 5 for READ_DONE at READ_DEVICE_INFO, and any unaccepted status calls
            // e_2.g and returns. An ENABLE_DONE here has a further condition: the step must
            // already be SET_INDICATE_FOR_CHARACTERISTICS.
            if (readDone == status && c.READ_DEVICE_INFO == com.calrovia.ble.b.e.c.e_2.c(a6Session)) {
               String message = "Read device info complete, deviceInfo=" + com.calrovia.ble.b.e.c.e_2.k(a6Session);
               com.calrovia.ble.b.e.c.e_2 logSession = (com.calrovia.ble.b.e.c.e_2) this.workflow;
               com.calrovia.ble.b.e.c.e_2.a(logSession,
                  com.calrovia.ble.b.e.c.e_2.a(logSession, com.calrovia.ble.b.e.c.e_2.k(logSession).getMacAddress(), message,
                  com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
            } else {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  com.calrovia.ble.b.e.c.e_2.g(a6Session);
                  return;
               }
               com.calrovia.ble.b.e.c.e_2 logSession = (com.calrovia.ble.b.e.c.e_2) this.workflow;
               String macAddress = com.calrovia.ble.b.e.c.e_2.k(logSession).getMacAddress();
               com.calrovia.ble.a.c.a.a_2 warning = com.calrovia.ble.a.c.a.a_2.Warning_Message;
               com.calrovia.ble.b.e.c.e_2.a(logSession,
                  com.calrovia.ble.b.e.c.e_2.b(logSession, macAddress, "enable character complete", warning, null, true));
               com.calrovia.ble.b.e.c.e_2.a(a6Session, true);
               // Any other step is logged with its name in the text and stops here. An ENABLE_DONE
               // at the wrong step has already passed true to e_2.a but hands on nothing.
               if (com.calrovia.ble.b.e.c.e_2.c(a6Session) != c.SET_INDICATE_FOR_CHARACTERISTICS) {
                  String message = "currentWorkingflow err, Workingflow=" + com.calrovia.ble.b.e.c.e_2.c(a6Session);
                  com.calrovia.ble.b.e.c.e_2 errorSession = (com.calrovia.ble.b.e.c.e_2) this.workflow;
                  com.calrovia.ble.b.e.c.e_2.a(errorSession,
                     com.calrovia.ble.b.e.c.e_2.b(errorSession, com.calrovia.ble.b.e.c.e_2.k(errorSession).getMacAddress(),
                     message, warning, null, true));
                  return;
               }
            }
            // Both accepted paths end here, handing the step from e_2.b to e_2.a.
            com.calrovia.ble.b.e.c.e_2.a(a6Session, com.calrovia.ble.b.e.c.e_2.b(a6Session));
            return;
         }
         case 9: {
            CharacteristicStatus disableDone = CharacteristicStatus.DISABLE_DONE;
            j_2 a5Device = (j_2) this.workflow;
            // Each of four statuses has its own helper. DISABLE_DONE and ENABLE_DONE pass the
            // status and both UUIDs on, and READ_DONE calls r. ENABLE_CHARACTERISTIC is acted on
            // only for the PEDOMETER_ANCS_SERVICE_UUID service, and the null check keeps
            // uuid.equals from being called on a missing UUID.
            if (disableDone == status) {
               j_2.a(a5Device, status, uuid, chara);
            } else if (CharacteristicStatus.ENABLE_DONE == status) {
               j_2.b(a5Device, status, uuid, chara);
            } else if (CharacteristicStatus.READ_DONE == status) {
               j_2.r(a5Device);
            } else if (CharacteristicStatus.ENABLE_CHARACTERISTIC == status && uuid != null
               && uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_ANCS_SERVICE_UUID)) {
               j_2.c(a5Device, true);
               // With t false and the GattServiceType from k equal to CALL_SERVICE, the workflow
               // gets CONNECTED_SUCCESS and the WAITING_TO_RECEIVE_DATA step. Otherwise AVAILABLE
               // goes through u, and only when u is non-null.
               if (!j_2.t(a5Device) && j_2.k(a5Device) == GattServiceType.CALL_SERVICE) {
                  j_2.a(a5Device, DeviceConnectState.CONNECTED_SUCCESS);
                  j_2.b(a5Device, c.WAITING_TO_RECEIVE_DATA);
               } else if (j_2.u(a5Device) != null) {
                  j_2.u(a5Device).a(j_2.b(a5Device), CallerServiceState.AVAILABLE);
               }
            }
            return;
         }
         case 10:
            // Only ENABLE_DONE is handled. uuid is not null-checked here, so it must be non-null
            // when ENABLE_DONE arrives; otherwise uuid.equals throws after true has already gone
            // to n_2.b. For the ANCS service, WAITING_TO_RECEIVE_DATA and CONNECTED_SUCCESS are
            // passed on before AVAILABLE is sent through p, when p is non-null.
            if (CharacteristicStatus.ENABLE_DONE == status) {
               com.calrovia.ble.b.e.c.n_2 a5Session = (com.calrovia.ble.b.e.c.n_2) this.workflow;
               com.calrovia.ble.b.e.c.n_2.b(a5Session, true);
               if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_ANCS_SERVICE_UUID)) {
                  com.calrovia.ble.b.e.c.n_2.c(a5Session, true);
                  com.calrovia.ble.b.e.c.n_2.b(a5Session, c.WAITING_TO_RECEIVE_DATA);
                  com.calrovia.ble.b.e.c.n_2.a(a5Session, DeviceConnectState.CONNECTED_SUCCESS);
                  if (com.calrovia.ble.b.e.c.n_2.p(a5Session) != null) {
                     com.calrovia.ble.b.e.c.n_2.p(a5Session)
                        .a(com.calrovia.ble.b.e.c.n_2.e(a5Session), CallerServiceState.AVAILABLE);
                  }
               }
            }
            return;
         case 11: {
            CharacteristicStatus readDone = CharacteristicStatus.READ_DONE;
            q_2 standardSession = (q_2) this.workflow;
            // Both READ_DONE and ENABLE_DONE hand on the step from q_2.l. A READ_DONE from the
            // device-information service also calls e's a with the value of f, so that service
            // gets one extra callback. Other statuses are ignored.
            if (readDone == status) {
               q_2.a(standardSession, q_2.l(standardSession));
               if (com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_UUID.equals(uuid)) {
                  q_2.e(standardSession).a(q_2.f(standardSession));
               }
            } else if (CharacteristicStatus.ENABLE_DONE == status) {
               q_2.a(standardSession, true);
               q_2.a(standardSession, q_2.l(standardSession));
            }
            return;
         }
         default: {
            CharacteristicStatus disableDone = CharacteristicStatus.DISABLE_DONE;
            s wechatPedometerHandler = (s) this.workflow;
            c next;
            // DISABLE_DONE moves to the step from s.o without a flag. ENABLE_DONE needs s.q and
            // the SET_INDICATE_FOR_CHARACTERISTICS step. After that step is replaced by s.o,
            // either WRITE_AUTH_RESPONSE or WRITE_AUTH_RESPONSE_FOR_WECHAT is handed on, so this
            // kind accepts two auth steps where kind 6 accepts one.
            if (disableDone == status) {
               next = s.o(wechatPedometerHandler);
            } else {
               if (CharacteristicStatus.ENABLE_DONE != status) {
                  return;
               }
               s.b(wechatPedometerHandler, true);
               if (!s.q(wechatPedometerHandler) || s.m(wechatPedometerHandler) != c.SET_INDICATE_FOR_CHARACTERISTICS) {
                  return;
               }
               s.a(wechatPedometerHandler, s.o(wechatPedometerHandler));
               if (s.m(wechatPedometerHandler) != c.WRITE_AUTH_RESPONSE
                  && s.m(wechatPedometerHandler) != c.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
                  return;
               }
               next = s.m(wechatPedometerHandler);
            }
            s.b(wechatPedometerHandler, next);
            return;
         }
      }
   }

   /**
    * Handles a completed characteristic write; the log texts of kinds 5 and 8 describe it as one.
    * bleCommand is compared only by kind 9. Kinds 0 to 2 ignore the event when either UUID is
    * null, while kind 9, kind 10 and the default call uuid.equals directly, so they expect a
    * non-null uuid.
    */
   @Override
   public final void a(UUID uuid, UUID chara, byte[] data, com.calrovia.ble.b.a.c bleCommand) {

      switch (this.kind) {
         case 0: {
            // A write on PEDOMETER_SERVICE_UUID_WECHAT calls h only if a_2.b(upgrader, false) is
            // non-null. A write on DEVICE_DFU_SERVICE_UUID passes the data and characteristic to
            // a_2.a. Writes on other services are ignored.
            if (uuid != null && chara != null) {
               boolean isWechat = uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT);
               com.calrovia.ble.b.e.a.a_2 upgrader = (com.calrovia.ble.b.e.a.a_2) this.workflow;
               if (isWechat) {
                  if (com.calrovia.ble.b.e.a.a_2.b(upgrader, false) != null) {
                     com.calrovia.ble.b.e.a.a_2.h(upgrader);
                  }
               } else if (uuid.equals(com.calrovia.ble.b.a_2.DEVICE_DFU_SERVICE_UUID)) {
                  com.calrovia.ble.b.e.a.a_2.a(upgrader, data, chara);
               }
            }

            return;
         }

         case 1: {
            if (uuid != null && chara != null) {
               // A write on the A5 service first passes CONNECTED_SUCCESS and true. It then runs
               // two step checks in sequence, so a WRITE_AUTH_RESPONSE_FOR_WECHAT step replaced
               // through e_2.e can meet the WRITE_UPGRADE_MODE_TO_DEVICE check in the same call.
               // Writes on APOLLO_DEVICE_DFU_SERVICE_UUID go to e_2.a with data and
               // characteristic.
               boolean isA5 = uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_A5);
               e_2 apolloSession = (e_2) this.workflow;
               if (isA5) {
                  e_2.a(apolloSession, DeviceConnectState.CONNECTED_SUCCESS);
                  e_2.e(apolloSession, true);
                  if (e_2.d(apolloSession) == c.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
                     e_2.a(apolloSession, e_2.e(apolloSession));
                  }

                  if (e_2.d(apolloSession) == c.WRITE_UPGRADE_MODE_TO_DEVICE) {
                     e_2.b(apolloSession, e_2.d(apolloSession));
                  }
               } else if (uuid.equals(com.calrovia.ble.b.a_2.APOLLO_DEVICE_DFU_SERVICE_UUID)) {
                  e_2.a(apolloSession, data, chara);
               }
            }

            return;
         }
         case 2: {
            if (uuid != null && chara != null) {
               // Same shape as kind 0, on h_2's helpers. The PEDOMETER_SERVICE_UUID_WECHAT service
               // calls g only when b(handler, false) is non-null, and the DFU service passes data
               // and characteristic on.
               boolean isWechat = uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT);
               h_2 firmwareUpgradeHandler = (h_2) this.workflow;
               if (isWechat) {
                  if (h_2.b(firmwareUpgradeHandler, false) != null) {
                     h_2.g(firmwareUpgradeHandler);
                  }
               } else if (uuid.equals(com.calrovia.ble.b.a_2.DEVICE_DFU_SERVICE_UUID)) {
                  h_2.a(firmwareUpgradeHandler, data, chara);
               }
            }

            return;
         }
         // Kinds 3 and 4 react to any write the same way, with one helper call that takes neither
         // the UUIDs nor the data.
         case 3:
            com.calrovia.ble.b.e.b.a_2.o((com.calrovia.ble.b.e.b.a_2) this.workflow);

            return;
         case 4:
            com.calrovia.ble.b.e.b.d_2.p((com.calrovia.ble.b.e.b.d_2) this.workflow);

            return;
         case 5: {
            com.calrovia.ble.b.e.b.h_2 a6Connection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
            // The log text is built from the current step and both UUIDs as returned by d.b_2.a.
            // h_2.r then runs for every write completion, before the acknowledgement check.
            String message = "onCharacteristicWrite workflow:" + com.calrovia.ble.b.e.b.h_2.b(a6Connection)
               + ",serice uuid:" + com.calrovia.ble.d.b_2.a(uuid)
               + ",characteristic uuid:" + com.calrovia.ble.d.b_2.a(chara);
            com.calrovia.ble.b.e.b.h_2 logConnection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
            String address = com.calrovia.ble.b.e.b.h_2.g(logConnection);
            com.calrovia.ble.a.c.a.a_2 warning = com.calrovia.ble.a.c.a.a_2.Warning_Message;
            com.calrovia.ble.b.e.b.h_2.a(logConnection, com.calrovia.ble.b.e.b.h_2.a(logConnection, address, message, warning, null, true));
            com.calrovia.ble.b.e.b.h_2.r(a6Connection);

            // Writes to DEVICE_A6_WRITE_ACK_UUID never schedule a resend, and chara must be
            // non-null for this check. For other characteristics the head of the h queue is only
            // peeked, not removed; an empty queue gives null and nothing is scheduled. When
            // pack.a(data) is true, the runnable from h_2.s is posted on i 3000 ms later, the 3 s
            // named in the log text.
            if (!chara.equals(com.calrovia.ble.b.a_2.DEVICE_A6_WRITE_ACK_UUID)) {
               com.calrovia.ble.b.e.c.i pack = (com.calrovia.ble.b.e.c.i) com.calrovia.ble.b.e.b.h_2.h(a6Connection).peek();
               if (pack != null && pack.a(data)) {
                  com.calrovia.ble.b.e.b.h_2 resendConnection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
                  com.calrovia.ble.b.e.b.h_2.a(resendConnection, com.calrovia.ble.b.e.b.h_2.a(resendConnection,
                     com.calrovia.ble.b.e.b.h_2.g(resendConnection), "write command completed, 3s resend", warning, null, true));
                  com.calrovia.ble.b.e.b.h_2.i(a6Connection).postDelayed(com.calrovia.ble.b.e.b.h_2.s(a6Connection), 3000L);
               }
            }

            return;
         }

         case 6:
            n_2.r((n_2) this.workflow);

            return;
         case 7:
            com.calrovia.ble.b.e.c.b_2.o((com.calrovia.ble.b.e.c.b_2) this.workflow);

            return;
         case 8: {
            com.calrovia.ble.b.e.c.e_2 a6Session = (com.calrovia.ble.b.e.c.e_2) this.workflow;
            String message = "write complete workflow:" + com.calrovia.ble.b.e.c.e_2.c(a6Session)
               + ",serice uuid:" + com.calrovia.ble.d.b_2.a(uuid)
               + ",characteristic uuid:" + com.calrovia.ble.d.b_2.a(chara);
            com.calrovia.ble.b.e.c.e_2 logSession = (com.calrovia.ble.b.e.c.e_2) this.workflow;
            String address = com.calrovia.ble.b.e.c.e_2.d(logSession);
            com.calrovia.ble.a.c.a.a_2 warning = com.calrovia.ble.a.c.a.a_2.Warning_Message;
            com.calrovia.ble.b.e.c.e_2.a(logSession, com.calrovia.ble.b.e.c.e_2.a(logSession, address, message, warning, null, true));
            // Two step and condition pairs advance the session: RECEIVE_AUTH with e true, or
            // RECEIVE_INIT with a non-null f. Both pass b's value to the two-argument b and then
            // the current step from c to a. A RECEIVE_AUTH or RECEIVE_INIT that fails its
            // condition only logs that the write completion arrived later than the ACK.
            if (com.calrovia.ble.b.e.c.e_2.c(a6Session) == c.RECEIVE_AUTH && com.calrovia.ble.b.e.c.e_2.e(a6Session)) {
               com.calrovia.ble.b.e.c.e_2.b(a6Session, com.calrovia.ble.b.e.c.e_2.b(a6Session));
               com.calrovia.ble.b.e.c.e_2.a(a6Session, com.calrovia.ble.b.e.c.e_2.c(a6Session));
            } else if (com.calrovia.ble.b.e.c.e_2.c(a6Session) == c.RECEIVE_INIT && com.calrovia.ble.b.e.c.e_2.f(a6Session) != null) {
               com.calrovia.ble.b.e.c.e_2.b(a6Session, com.calrovia.ble.b.e.c.e_2.b(a6Session));
               com.calrovia.ble.b.e.c.e_2.a(a6Session, com.calrovia.ble.b.e.c.e_2.c(a6Session));
            } else if (com.calrovia.ble.b.e.c.e_2.c(a6Session) == c.RECEIVE_AUTH || com.calrovia.ble.b.e.c.e_2.c(a6Session) == c.RECEIVE_INIT) {
               com.calrovia.ble.b.e.c.e_2 slowSession = (com.calrovia.ble.b.e.c.e_2) this.workflow;
               com.calrovia.ble.b.e.c.e_2.a(slowSession, com.calrovia.ble.b.e.c.e_2.a(slowSession,
                  com.calrovia.ble.b.e.c.e_2.d(slowSession), "write complete slower than ACK", warning, null, true));
            }

            // e_2.g runs for every write completion of this kind, whichever branch above ran, and
            // before the resend check below.
            com.calrovia.ble.b.e.c.e_2.g(a6Session);

            // Same resend rule as kind 5. Writes to the ACK characteristic are skipped. Otherwise
            // a true pack.a(data) on the head of the queue from h posts the runnable from j on i
            // after 3000 ms.
            if (!chara.equals(com.calrovia.ble.b.a_2.DEVICE_A6_WRITE_ACK_UUID)) {
               com.calrovia.ble.b.e.c.i pack = (com.calrovia.ble.b.e.c.i) com.calrovia.ble.b.e.c.e_2.h(a6Session).peek();
               if (pack != null && pack.a(data)) {
                  com.calrovia.ble.b.e.c.e_2 resendSession = (com.calrovia.ble.b.e.c.e_2) this.workflow;
                  com.calrovia.ble.b.e.c.e_2.a(resendSession, com.calrovia.ble.b.e.c.e_2.a(resendSession,
                     com.calrovia.ble.b.e.c.e_2.d(resendSession), "write command completed, 3s resend", warning, null, true));
                  com.calrovia.ble.b.e.c.e_2.i(a6Session).postDelayed(com.calrovia.ble.b.e.c.e_2.j(a6Session), 3000L);
               }
            }

            return;
         }
         case 9: {
            com.calrovia.ble.b.a.c pushCommand = com.calrovia.ble.b.a.c.RESPONSE_PUSH_COMMAND;
            j_2 a5Device = (j_2) this.workflow;
            // The push-command callback runs before the upgrade check. It therefore fires for
            // RESPONSE_PUSH_COMMAND even while UPGRADING, with the data, both UUIDs and the value
            // of o.
            if (pushCommand == bleCommand) {
               j_2.n(a5Device).a(j_2.b(a5Device), data, uuid, chara, j_2.o(a5Device));
            }

            // While UPGRADING, any write completion only adds an Upgrade_Message entry and nothing
            // advances.
            if (DeviceUpgradeStatus.UPGRADING == j_2.p(a5Device)) {
               String message = "undefine characteristic write event,status error >> " + j_2.p(a5Device);
               j_2 logDevice = (j_2) this.workflow;
               j_2.a(logDevice, j_2.a(logDevice, j_2.b(logDevice), message, com.calrovia.ble.a.c.a.a_2.Upgrade_Message, null, true));
            } else {
               c next;
               // Routing by service: an A5 write at WRITE_AUTH_RESPONSE passes CONNECTED_SUCCESS,
               // hands on the step from m and returns, while any other A5 write falls to r below.
               // A service other than A5, PEDOMETER_SERVICE_UUID_WECHAT or ANCS returns at once,
               // and ANCS falls to r. A PEDOMETER_SERVICE_UUID_WECHAT write at
               // WRITE_AUTH_RESPONSE_FOR_WECHAT is handled below; at any other step it also falls
               // to r.
               if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_A5)) {
                  if (j_2.q(a5Device) == c.WRITE_AUTH_RESPONSE) {
                     j_2.a(a5Device, DeviceConnectState.CONNECTED_SUCCESS);
                     next = j_2.m(a5Device);
                     j_2.a(a5Device, next);
                     return;
                  }
               } else if (!uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT)) {
                  if (!uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_ANCS_SERVICE_UUID)) {
                     return;
                  }
               } else if (j_2.q(a5Device) == c.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
                  // If the result of b(device, false) is null, has no d(), or d().a() is not
                  // RESPONSE_WECHAT_AUTH, the step from m goes to b. The call then ends, advancing
                  // once more only if j_2.s holds and q reports WRITE_INIT_RESPONSE_FOR_WECHAT. A
                  // result carrying RESPONSE_WECHAT_AUTH falls through to r instead.
                  com.calrovia.ble.c.c.a.b_2 result403 = j_2.b(a5Device, false);
                  if (result403 == null || result403.d() == null
                     || com.calrovia.ble.b.a.c.RESPONSE_WECHAT_AUTH != result403.d().a()) {
                     j_2.b(a5Device, j_2.m(a5Device));
                     if (!j_2.s(a5Device) || j_2.q(a5Device) != c.WRITE_INIT_RESPONSE_FOR_WECHAT) {
                        return;
                     }

                     next = j_2.q(a5Device);
                     j_2.a(a5Device, next);
                     return;
                  }
               }

               j_2.r(a5Device);
            }

            return;
         }

         case 10:
            // Only ANCS writes are handled, with options tried in order. A non-null n_2.a(session,
            // false) calls n. Otherwise a non-null g gets a TaskDispatchRunnable built with this
            // dispatcher and 7, posted 600 ms later. Otherwise PUSH_CALL_MESSAGE is passed with
            // the value of e to the object from o.
            if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_ANCS_SERVICE_UUID)) {
               com.calrovia.ble.b.e.c.n_2 a5Session = (com.calrovia.ble.b.e.c.n_2) this.workflow;
               if (com.calrovia.ble.b.e.c.n_2.a(a5Session, false) != null) {
                  com.calrovia.ble.b.e.c.n_2.n(a5Session);
               } else if (com.calrovia.ble.b.e.c.n_2.g(a5Session) != null) {
                  com.calrovia.ble.b.e.c.n_2.g(a5Session).postDelayed(new com.squareup.picasso.TaskDispatchRunnable(this, 7), 600L);
               } else {
                  com.calrovia.ble.b.e.c.n_2.o(a5Session).a(com.calrovia.ble.b.e.c.n_2.e(a5Session), PacketProfile.PUSH_CALL_MESSAGE);
               }
            }

            return;
         case 11: {
            q_2 standardSession = (q_2) this.workflow;

            // At the SYNCING_DEVICE_TIME step every write completion hands on the step from l,
            // whatever its service. Otherwise only writes on the BMP custom service are reported,
            // each with a profile chosen by characteristic.
            if (q_2.m(standardSession) == c.SYNCING_DEVICE_TIME) {
               q_2.a(standardSession, q_2.l(standardSession));

            } else if (uuid.equals(com.calrovia.ble.b.h_2.BMPCustomService)) {
               PacketProfile prof = PacketProfile.UNKNOWN;
               // The profile starts as UNKNOWN, and each of the three comparisons may replace it,
               // later ones overriding earlier ones. Example: a write to BMPMeasurementGetLatest
               // fails the delete check, matches the latest check and is not
               // BMPMeasurementTimeInterval, so BMP_PUSH_MEASUREMENT_LATEST is reported. Any other
               // characteristic is reported as UNKNOWN.
               PacketProfile customProfile = chara.equals(com.calrovia.ble.b.h_2.BMPMeasurementDelete) ? PacketProfile.BMP_PUSH_MEASUREMENT_DELETE : prof;
               customProfile = chara.equals(com.calrovia.ble.b.h_2.BMPMeasurementGetLatest) ? PacketProfile.BMP_PUSH_MEASUREMENT_LATEST : customProfile;
               customProfile = chara.equals(com.calrovia.ble.b.h_2.BMPMeasurementTimeInterval) ? PacketProfile.BMP_PUSH_MEASUREMENT_TIME_INTERVAL : customProfile;

               q_2.n(standardSession).a(q_2.c(standardSession), customProfile);
            }

            return;
         }
         default:
            // Only PEDOMETER_SERVICE_UUID_WECHAT writes count. At WRITE_AUTH_RESPONSE_FOR_WECHAT
            // with a null s.a(handler, false), the step from o is handed to a. When p holds and m
            // reports WRITE_INIT_RESPONSE_FOR_WECHAT, that step is also passed to b. Every other
            // such write, including an auth write whose s.a result is non-null, calls n.
            if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT)) {
               s wechatPedometerHandler = (s) this.workflow;
               if (s.m(wechatPedometerHandler) == c.WRITE_AUTH_RESPONSE_FOR_WECHAT && s.a(wechatPedometerHandler, false) == null) {
                  s.a(wechatPedometerHandler, s.o(wechatPedometerHandler));
                  if (s.p(wechatPedometerHandler) && s.m(wechatPedometerHandler) == c.WRITE_INIT_RESPONSE_FOR_WECHAT) {
                     s.b(wechatPedometerHandler, s.m(wechatPedometerHandler));
                  }
               } else {
                  s.n(wechatPedometerHandler);
               }
            }
      }
   }


   /**
    * Handles a characteristic read result, which the R<< log texts and kind 9's read-event message
    * refer to. Kinds 0 to 2 ignore it. Kinds 3, 4 and 7 pass every read on whatever the service,
    * then call one follow-up helper. The remaining kinds pass device-information reads to their
    * three-argument a and differ in which other characteristics they inspect.
    */
   @Override
   public final void b(UUID uuid, UUID chara, byte[] data) {

      switch(this.kind) {
         case 0:
         case 1:
         case 2:
            break;
         case 3: {
            com.calrovia.ble.b.e.b.a_2 wifiConnection = (com.calrovia.ble.b.e.b.a_2) this.workflow;
            com.calrovia.ble.b.e.b.a_2.a(wifiConnection, uuid, chara, data);
            com.calrovia.ble.b.e.b.a_2.p(wifiConnection);
            break;
         }
         case 4: {
            com.calrovia.ble.b.e.b.d_2 standardConnection = (com.calrovia.ble.b.e.b.d_2) this.workflow;
            com.calrovia.ble.b.e.b.d_2.a(standardConnection, uuid, chara, data);
            com.calrovia.ble.b.e.b.d_2.q(standardConnection);
            return;
         }
         case 5: {
            // Device-information reads are passed on and followed by t. Otherwise only the A6
            // feature characteristic is used. Its bytes go through d_2.h to h_2.a, and the step
            // from c is handed to b before the log entry is written. The log text shows the raw
            // bytes and the value read back through u.
            boolean isDeviceInfo = com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_UUID.equals(uuid);
            com.calrovia.ble.b.e.b.h_2 a6Connection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
            if (isDeviceInfo) {
               com.calrovia.ble.b.e.b.h_2.a(a6Connection, uuid, chara, data);
               com.calrovia.ble.b.e.b.h_2.t(a6Connection);
            } else if (com.calrovia.ble.b.a_2.DEVICE_A6_INFO_FEATURE_CHARACTERISTIC_UUID.equals(chara)) {
               com.calrovia.ble.b.e.b.h_2.a(a6Connection, com.calrovia.ble.d.d_2.h(data));
               com.calrovia.ble.b.e.b.h_2.b(a6Connection, com.calrovia.ble.b.e.b.h_2.c(a6Connection));
               String message = "R<<feature<< " + com.calrovia.ble.d.c.d(data) + ",feature="
                  + com.calrovia.ble.b.e.b.h_2.u(a6Connection);
               com.calrovia.ble.b.e.b.h_2 logConnection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
               com.calrovia.ble.b.e.b.h_2.a(logConnection,
                  com.calrovia.ble.b.e.b.h_2.a(logConnection, com.calrovia.ble.b.e.b.h_2.g(logConnection), message,
                  com.calrovia.ble.a.c.a.a_2.Read_Character, com.calrovia.ble.d.b_2.a(chara), true));
            }
            return;
         }
         case 6: {
            UUID deviceInfoService = com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_UUID;
            boolean isDeviceInfo = deviceInfoService.equals(uuid);
            n_2 a5Connection = (n_2) this.workflow;
            if (isDeviceInfo) {
               n_2.a(a5Connection, uuid, chara, data);
               n_2.t(a5Connection);
            }
            // This check is separate from the one above, not an else. A system-ID read on the
            // device-information service therefore runs both: first the generic a and t, then the
            // device-ID handling.
            if (deviceInfoService.equals(uuid)
               && com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_SYSTEM_ID_CHARACTERISTIC_UUID.equals(chara)) {
               n_2.c(a5Connection, com.calrovia.ble.d.c.c(data));
               // The value read back through n_2.u is cut to at most its first 12 characters, with
               // Math.min keeping substring in range. Example: a 16-character value keeps 12, and
               // a 10-character value stays whole. u must not return null. The cut value is logged
               // and then set as the device ID on the object from f.
               n_2.c(a5Connection, n_2.u(a5Connection).substring(0, Math.min(12, n_2.u(a5Connection).length())));
               String message = "R<<deviceid<< " + com.calrovia.ble.d.c.d(data) + ",deviceId=" + n_2.u(a5Connection);
               n_2 logConnection = (n_2) this.workflow;
               n_2.a(logConnection,
                  n_2.a(logConnection, n_2.d(logConnection), message, com.calrovia.ble.a.c.a.a_2.Read_Character,
                  com.calrovia.ble.d.b_2.a(chara), true));
               n_2.f(a5Connection).setDeviceId(n_2.u(a5Connection));
            }
            return;
         }
         case 7: {
            com.calrovia.ble.b.e.c.b_2 syncDeviceConnection = (com.calrovia.ble.b.e.c.b_2) this.workflow;
            com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, uuid, chara, data);
            com.calrovia.ble.b.e.c.b_2.q(syncDeviceConnection);
            return;
         }
         case 8: {
            // Device-information reads are passed on and followed by g. The A6 feature read
            // differs from kind 5 in order: it is logged first and the step from b is handed on
            // last. The voltage characteristic never advances the step. It logs, passes the text
            // with Read_Response to d_2.a(), calls g and sends the raw bytes to the handler from
            // i.
            boolean isDeviceInfo = com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_UUID.equals(uuid);
            com.calrovia.ble.b.e.c.e_2 a6Session = (com.calrovia.ble.b.e.c.e_2) this.workflow;
            if (isDeviceInfo) {
               com.calrovia.ble.b.e.c.e_2.a(a6Session, uuid, chara, data);
               com.calrovia.ble.b.e.c.e_2.g(a6Session);
            } else if (com.calrovia.ble.b.a_2.DEVICE_A6_INFO_FEATURE_CHARACTERISTIC_UUID.equals(chara)) {
               com.calrovia.ble.b.e.c.e_2.a(a6Session, com.calrovia.ble.d.d_2.h(data));
               String message = "R<<feature<< " + com.calrovia.ble.d.c.d(data) + ",feature="
                  + com.calrovia.ble.b.e.c.e_2.l(a6Session);
               com.calrovia.ble.b.e.c.e_2 logSession = (com.calrovia.ble.b.e.c.e_2) this.workflow;
               com.calrovia.ble.b.e.c.e_2.a(logSession,
                  com.calrovia.ble.b.e.c.e_2.a(logSession, com.calrovia.ble.b.e.c.e_2.d(logSession), message,
                  com.calrovia.ble.a.c.a.a_2.Read_Character, com.calrovia.ble.d.b_2.a(chara), true));
               com.calrovia.ble.b.e.c.e_2.a(a6Session, com.calrovia.ble.b.e.c.e_2.b(a6Session));
            } else if (com.calrovia.ble.b.a_2.DEVICE_A6_INFO_VOLTAGE_CHARACTERISTIC_UUID.equals(chara)) {
               String message = "R<<voltage<< " + com.calrovia.ble.d.c.d(data);
               com.calrovia.ble.a.c.c.a(this, message, 2);
               d_2.a().a(com.calrovia.ble.b.e.c.e_2.d(a6Session), com.calrovia.ble.a.c.a.a_2.Read_Response, true, message,
                  null);
               com.calrovia.ble.b.e.c.e_2.g(a6Session);
               // obtainMessage takes a pooled Message already targeted at that handler. The
               // receiver sees arg1 3 and the byte array as obj.
               Message msg = com.calrovia.ble.b.e.c.e_2.i(a6Session).obtainMessage();
               msg.arg1 = 3;
               msg.obj = data;
               com.calrovia.ble.b.e.c.e_2.i(a6Session).sendMessage(msg);
            }
            return;
         }
         case 9: {
            DeviceUpgradeStatus upgrading = DeviceUpgradeStatus.UPGRADING;
            j_2 a5Device = (j_2) this.workflow;
            // While UPGRADING, a read only logs an Upgrade_Message entry. Otherwise an ANCS read
            // sends its bytes to the handler from v as a Message with arg1 3. Every read, ANCS or
            // not, then calls r.
            if (upgrading == j_2.p(a5Device)) {
               String message = "undefine characteristic read event,status error >> " + j_2.p(a5Device);
               j_2 logDevice = (j_2) this.workflow;
               j_2.a(logDevice, j_2.a(logDevice, j_2.b(logDevice), message, com.calrovia.ble.a.c.a.a_2.Upgrade_Message, null, true));
            } else {
               if (com.calrovia.ble.b.a_2.PEDOMETER_ANCS_SERVICE_UUID.equals(uuid)) {
                  Message msg = j_2.v(a5Device).obtainMessage();
                  msg.arg1 = 3;
                  msg.obj = data;
                  j_2.v(a5Device).sendMessage(msg);
               }

               j_2.r(a5Device);
            }
            return;
         }
         case 10:
            // Only device-information reads are handled, passed to the three-argument a and
            // followed by n. Reads of other services are ignored.
            if (com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_UUID.equals(uuid)) {
               com.calrovia.ble.b.e.c.n_2 a5Session = (com.calrovia.ble.b.e.c.n_2) this.workflow;
               com.calrovia.ble.b.e.c.n_2.a(a5Session, uuid, chara, data);
               com.calrovia.ble.b.e.c.n_2.n(a5Session);
            }
            return;
         case 11: {
            // Reads are sorted by service and then characteristic, with the first match winning. o
            // is called after every read, including those no branch matched.
            boolean isDeviceInfo = com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_UUID.equals(uuid);
            q_2 standardSession = (q_2) this.workflow;
            if (isDeviceInfo) {
               q_2.a(standardSession, uuid, chara, data);
            } else if (com.calrovia.ble.b.h_2.FEATURE.equals(chara)) {
               new BloodPressureFeature(data).toString();
            } else if (com.calrovia.ble.b.g_2.BATTERY_LEVEL.equals(chara) && data != null) {
               com.calrovia.ble.d.c.d(data);
               // The battery branch needs data non-null with at least one byte. Only data[0] is
               // converted through d.c.a and passed to q_2.a.
               q_2.a(standardSession, com.calrovia.ble.d.c.a(data[0]));
            } else if (com.calrovia.ble.b.h_2.BMPMeasurementTimeInterval.equals(chara) && data != null) {
               // The time-interval bytes are wrapped in a MeasurementTimeInterval and passed, with
               // the value of f, to the object from e.
               MeasurementTimeInterval interval = new MeasurementTimeInterval(data);
               q_2.e(standardSession).a(q_2.f(standardSession), interval);
            }
            q_2.o(standardSession);
            return;
         }
         default:
            // Only device-information reads are passed on, followed by s.n; other reads are
            // ignored.
            if (com.calrovia.ble.b.a_2.DEVICEINFO_SERVICE_UUID.equals(uuid)) {
               s wechatPedometerHandler = (s) this.workflow;
               s.a(wechatPedometerHandler, uuid, chara, data);
               s.n(wechatPedometerHandler);
            }
      }
   }

   /**
    * Handles the result of service discovery. data.a() is a list of service UUIDs, logged as the
    * services, and most branches turn it into a ProtocolType through com.calrovia.ble.b.d_2.a(). A
    * protocol that cannot be found usually ends in CANCEL, while a known one gives
    * CONNECTED_SUCCESS before the first step is handed on. Kinds 5, 6 and 11 do not read the list
    * at all.
    */
   @Override
   public final void a(com.calrovia.ble.c.c.a.e_2 data) {

      switch (this.kind) {
         case 0: {
            // The list's text from d.b_2.b is taken before the protocol lookup. An UNKNOWN
            // protocol logs a Warning_Message with that text and cancels.
            String serviceStr = com.calrovia.ble.d.b_2.b(data.a());
            ProtocolType protocolType = com.calrovia.ble.b.d_2.a().a(data.a());
            com.calrovia.ble.b.e.a.a_2 upgrader = (com.calrovia.ble.b.e.a.a_2) this.workflow;

            com.calrovia.ble.b.e.a.a_2.a(upgrader, protocolType);

            if (com.calrovia.ble.b.e.a.a_2.f(upgrader) == ProtocolType.UNKNOWN) {
               String message = p_2.k("faield to parse device's proto from ", serviceStr);
               com.calrovia.ble.b.e.a.a_2 logUpgrader = (com.calrovia.ble.b.e.a.a_2) this.workflow;
               com.calrovia.ble.b.e.a.a_2.a(logUpgrader, com.calrovia.ble.b.e.a.a_2.a(logUpgrader,
                  com.calrovia.ble.b.e.a.a_2.a(logUpgrader), message,
                  com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
               com.calrovia.ble.b.e.a.a_2.a(upgrader, DisconnectStatus.CANCEL);
            } else {
               String message = "device's protocol=" + com.calrovia.ble.b.e.a.a_2.f(upgrader) + "; services " + serviceStr;
               com.calrovia.ble.b.e.a.a_2 logUpgrader = (com.calrovia.ble.b.e.a.a_2) this.workflow;
               com.calrovia.ble.b.e.a.a_2.a(logUpgrader, com.calrovia.ble.b.e.a.a_2.a(logUpgrader,
                  com.calrovia.ble.b.e.a.a_2.a(logUpgrader), message,
                  com.calrovia.ble.a.c.a.a_2.Data_Parse, null, true));
               com.calrovia.ble.b.e.a.a_2.a(upgrader, DeviceConnectState.CONNECTED_SUCCESS);

               // UPGRADE passes false and starts at the step from g. Any other protocol passes
               // true and hands on the list holding "FEC8", with data.d() as the last argument.
               if (ProtocolType.UPGRADE == com.calrovia.ble.b.e.a.a_2.f(upgrader)) {
                  com.calrovia.ble.b.e.a.a_2.a(upgrader, false);
                  com.calrovia.ble.b.e.a.a_2.a(upgrader, com.calrovia.ble.b.e.a.a_2.g(upgrader));
               } else {
                  com.calrovia.ble.b.e.a.a_2.a(upgrader, true);
                  ArrayList services = new ArrayList<>();
                  services.add("FEC8");
                  com.calrovia.ble.b.e.a.a_2.a(upgrader, services, data.d());
               }
            }

            return;
         }
         case 1: {
            // false goes to e_2.b before the protocol is parsed. Both failures, an UNKNOWN
            // protocol and an upgrade at the wrong step, only build their log entry inside the
            // branch. They share the tail below, which logs the entry and cancels.
            e_2 session403 = (e_2) this.workflow;
            e_2.b(session403, false);
            String serviceStr = com.calrovia.ble.d.b_2.b(data.a());
            e_2.a(session403, com.calrovia.ble.b.d_2.a().a(data.a()));

            e_2 logSession;
            com.calrovia.ble.a.c.b_2 logInfo;
            if (e_2.h(session403) == ProtocolType.UNKNOWN) {
               String message = p_2.k("failed to parse device's proto from ", serviceStr);
               logSession = (e_2) this.workflow;
               logInfo = e_2.a(logSession, e_2.a(logSession), message, com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true);
            } else {
               String message = "device's proto=" + e_2.h(session403) + "; services=" + serviceStr;
               e_2 parseSession = (e_2) this.workflow;
               e_2.a(parseSession, e_2.b(parseSession, e_2.a(parseSession), message, com.calrovia.ble.a.c.a.a_2.Data_Parse, null, true));
               e_2.a(session403, DeviceConnectState.CONNECTED_SUCCESS);

               // Unless the upgrade status is UPGRADING, the session passes true and a list
               // holding "A501", with o(...).d() rather than data.d(), and returns. During an
               // upgrade it continues only if the step from e is WRITE_UPGRADE_MODE_TO_DEVICE. In
               // that case it passes true twice and hands that step to b.
               if (e_2.n(session403) != DeviceUpgradeStatus.UPGRADING) {
                  e_2.d(session403, true);
                  ArrayList services = new ArrayList<>();
                  services.add("A501");
                  e_2.a(session403, services, e_2.o(session403).d());
                  return;
               }

               c operationState = e_2.e(session403);
               if (operationState == c.WRITE_UPGRADE_MODE_TO_DEVICE) {
                  e_2.c(session403, true);
                  e_2.a(session403, true);
                  e_2.b(session403, operationState);
                  return;
               }

               String errorMessage = "failed to enable upgrade service,work flow error >> " + operationState;
               logSession = (e_2) this.workflow;
               logInfo = e_2.a(logSession, e_2.a(logSession), errorMessage, com.calrovia.ble.a.c.a.a_2.Program_Exception, null, true);
            }

            // Shared by both failure paths, so the entry is logged before CANCEL in either case.
            e_2.a(logSession, logInfo);
            e_2.a(session403, DisconnectStatus.CANCEL);

            return;
         }
         case 2: {
            h_2 firmwareUpgradeHandler = (h_2) this.workflow;
            // This kind does not parse a protocol; d_2.a().b decides whether the service list is
            // supported. A supported list always gets UPGRADE, CONNECTED_SUCCESS and the step from
            // f, while an unsupported one is logged and cancelled.
            h_2.a(firmwareUpgradeHandler, false);
            String serviceStr  = com.calrovia.ble.d.b_2.b(data.a());

            if (!com.calrovia.ble.b.d_2.a().b(data.a())) {
               String message = p_2.k("failed to upgrade device,unsupported service=", serviceStr);
               h_2 logHandler = (h_2) this.workflow;
               h_2.a(logHandler, h_2.a(logHandler, h_2.a(logHandler), message, com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
               h_2.a(firmwareUpgradeHandler, DisconnectStatus.CANCEL);
            } else {
               h_2.a(firmwareUpgradeHandler, ProtocolType.UPGRADE);
               h_2.a(firmwareUpgradeHandler, DeviceConnectState.CONNECTED_SUCCESS);
               h_2.a(firmwareUpgradeHandler, h_2.f(firmwareUpgradeHandler));
            }

            return;
         }
         case 3: {
            // The first list element is cast to UUID. The list must therefore be non-empty, or
            // get(0) throws IndexOutOfBoundsException, and its first element must be a UUID. The
            // protocol comes from d_2.a().c here, not a(). A null result is logged with 1 and
            // cancelled. Otherwise its text goes through setProtocolType on the object from l,
            // CONNECTED_SUCCESS is passed, and the step from n is handed on.
            UUID service = (UUID) data.a().get(0);
            com.calrovia.ble.b.e.b.a_2 wifiConnection = (com.calrovia.ble.b.e.b.a_2) this.workflow;
            com.calrovia.ble.b.e.b.a_2.a(wifiConnection, service);
            com.calrovia.ble.b.e.b.a_2.a(wifiConnection, com.calrovia.ble.b.d_2.a().c(data.a()));
            if (com.calrovia.ble.b.e.b.a_2.k(wifiConnection) != null) {
               com.calrovia.ble.b.e.b.a_2.l(wifiConnection).setProtocolType(com.calrovia.ble.b.e.b.a_2.k(wifiConnection).toString());
               com.calrovia.ble.b.e.b.a_2.a(wifiConnection, DeviceConnectState.CONNECTED_SUCCESS);

               com.calrovia.ble.a.c.c.a(this, "current discovered service-" + com.calrovia.ble.b.e.b.a_2.m(wifiConnection)
                  + " ;protocol type-" + com.calrovia.ble.b.e.b.a_2.k(wifiConnection), 3);
               com.calrovia.ble.b.e.b.a_2.a(wifiConnection, com.calrovia.ble.b.e.b.a_2.n(wifiConnection));
            } else {
               com.calrovia.ble.a.c.c.a(this, "Error,failed to get device protocol..." + data.a().toString(), 1);
               com.calrovia.ble.b.e.b.a_2.a(wifiConnection, DisconnectStatus.CANCEL);
            }

            return;
         }
         case 4: {
            // Same sequence as kind 3, on d_2's helpers: the first list element becomes the
            // service and the protocol comes from c. A null protocol is logged and cancelled;
            // otherwise setProtocolType, CONNECTED_SUCCESS and the step from o follow.
            UUID service = (UUID) data.a().get(0);
            com.calrovia.ble.b.e.b.d_2 standardConnection = (com.calrovia.ble.b.e.b.d_2) this.workflow;
            com.calrovia.ble.b.e.b.d_2.a(standardConnection, service);
            com.calrovia.ble.b.e.b.d_2.a(standardConnection, com.calrovia.ble.b.d_2.a().c(data.a()));

            if (com.calrovia.ble.b.e.b.d_2.l(standardConnection) != null) {
               com.calrovia.ble.b.e.b.d_2.m(standardConnection).setProtocolType(com.calrovia.ble.b.e.b.d_2.l(standardConnection).toString());
               com.calrovia.ble.b.e.b.d_2.a(standardConnection, DeviceConnectState.CONNECTED_SUCCESS);

               com.calrovia.ble.a.c.c.a(this, "current discovered service-" + com.calrovia.ble.b.e.b.d_2.n(standardConnection)
                  + " ;protocol type-" + com.calrovia.ble.b.e.b.d_2.l(standardConnection), 3);
               com.calrovia.ble.b.e.b.d_2.a(standardConnection, com.calrovia.ble.b.e.b.d_2.o(standardConnection));
            } else {
               com.calrovia.ble.a.c.c.a(this, "Error,failed to get device protocol..." + data.a().toString(), 1);
               com.calrovia.ble.b.e.b.d_2.a(standardConnection, DisconnectStatus.CANCEL);
            }

            return;
         }
         case 5: {
            // Discovery here only passes CONNECTED_SUCCESS and hands on the step from c, without
            // reading the service list.
            DeviceConnectState connected = DeviceConnectState.CONNECTED_SUCCESS;
            com.calrovia.ble.b.e.b.h_2 a6Connection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
            com.calrovia.ble.b.e.b.h_2.a(a6Connection, connected);
            com.calrovia.ble.b.e.b.h_2.b(a6Connection, com.calrovia.ble.b.e.b.h_2.c(a6Connection));

            return;
         }
         case 6: {
            // Same as kind 5, on n_2's helpers.
            DeviceConnectState connected = DeviceConnectState.CONNECTED_SUCCESS;
            n_2 a5Connection = (n_2) this.workflow;
            n_2.a(a5Connection, connected);
            n_2.b(a5Connection, n_2.c(a5Connection));

            return;
         }
         case 7: {
            // The first element is cast to UUID, so the list must be non-empty and must start with
            // a UUID.
            UUID heartService = (UUID) data.a().get(0);
            com.calrovia.ble.b.e.c.b_2 syncDeviceConnection = (com.calrovia.ble.b.e.c.b_2) this.workflow;
            com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, heartService);
            com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, com.calrovia.ble.b.d_2.a().c(data.a()));

            // Check if a protocol type has been determined
            if (com.calrovia.ble.b.e.c.b_2.g(syncDeviceConnection) != null) {
               // Set the protocol type to the one determined above
               com.calrovia.ble.b.e.c.b_2.k(syncDeviceConnection).setProtocolType(com.calrovia.ble.b.e.c.b_2.g(syncDeviceConnection).toString());

               com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, DeviceConnectState.CONNECTED_SUCCESS);

               // Log a message with details about the connection and protocol type
               com.calrovia.ble.a.c.c.a(this, "current discovered service-" + com.calrovia.ble.b.e.c.b_2.m(syncDeviceConnection)
                  + " ;protocol type-" + com.calrovia.ble.b.e.c.b_2.g(syncDeviceConnection), 3);

               com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, com.calrovia.ble.b.e.c.b_2.n(syncDeviceConnection));
            } else {
               // Log an error message indicating that the protocol type could not be determined
               com.calrovia.ble.a.c.c.a(this, "Error,failed to get device protocol..." + data.a().toString(), 1);

               com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, DisconnectStatus.CANCEL);
            }

            return;
         }
         case 8: {
            // The protocol is passed on and the step from b handed on without any UNKNOWN check,
            // unlike kinds 0, 1, 9 and 10.
            ProtocolType protocolType = com.calrovia.ble.b.d_2.a().a(data.a());
            com.calrovia.ble.b.e.c.e_2 a6Session = (com.calrovia.ble.b.e.c.e_2) this.workflow;
            com.calrovia.ble.b.e.c.e_2.a(a6Session, protocolType);
            com.calrovia.ble.b.e.c.e_2.a(a6Session, com.calrovia.ble.b.e.c.e_2.b(a6Session));

            return;
         }
         case 9: {
            // An UNKNOWN protocol is logged with the list's text, or "null" when the list is null,
            // and then cancelled. Any known protocol is set as text through setProtocolType on h.
            // The result of com.calrovia.ble.b.e_2.a() for h and i is then passed to a before the
            // queue is built.
            ProtocolType protocolType = com.calrovia.ble.b.d_2.a().a(data.a());
            j_2 a5Device = (j_2) this.workflow;
            j_2.a(a5Device, protocolType);

            if (j_2.g(a5Device) == ProtocolType.UNKNOWN) {
               String message = "failed to parse device protocol,service=" + (data.a() == null ? "null"
                  : data.a().toString());
               j_2 logDevice = (j_2) this.workflow;
               j_2.a(logDevice, j_2.b(logDevice, j_2.b(logDevice), message, com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
               j_2.a(a5Device, DisconnectStatus.CANCEL);
            } else {
               j_2.h(a5Device).setProtocolType(j_2.g(a5Device).toString());
               j_2.a(a5Device, com.calrovia.ble.b.e_2.a().a(j_2.h(a5Device), j_2.i(a5Device)));
               // Only A5 keeps A5 as enableProtocol; any other known protocol is replaced by
               // WECHAT_PEDOMETER. For A5, a type from j of WECHAT_CALL_PEDOMETER or
               // WECHAT_PEDOMETER resets the service type to ALL. Example: discovery finds A5
               // while j is WECHAT_PEDOMETER, so ALL is passed and A5 goes to b.d.b_2.a.
               ProtocolType enableProtocol = ProtocolType.A5;
               if (enableProtocol == j_2.g(a5Device)) {
                  if (ProtocolType.WECHAT_CALL_PEDOMETER == j_2.j(a5Device) || ProtocolType.WECHAT_PEDOMETER == j_2.j(a5Device)) {
                     j_2.a(a5Device, GattServiceType.ALL);
                     com.calrovia.ble.a.c.c.a(this, "Warning,reset enable gatt service type  >>>>" + j_2.k(a5Device), 3);
                  }
               } else {
                  enableProtocol = ProtocolType.WECHAT_PEDOMETER;
               }

               j_2.a(a5Device, com.calrovia.ble.b.d.b_2.a(enableProtocol));
               com.calrovia.ble.a.c.c.a(this, "Warning,reset the protocol process queue  >>>>", 3);
               // The queue is built from data.d() and the parsed protocol from g, not from
               // enableProtocol. A non-A5 protocol therefore gives WECHAT_PEDOMETER above but its
               // own value here. The same queue goes to l and into the log text.
               Queue enableQueue = com.calrovia.ble.d.b_2.a(data.d(), j_2.g(a5Device));
               j_2.l(a5Device).a(enableQueue);

               String message = "protocol=" + j_2.g(a5Device) + "; characteristics{" + com.calrovia.ble.d.b_2.b(enableQueue)
                  + "}; type=" + j_2.k(a5Device);
               j_2 logDevice = (j_2) this.workflow;
               j_2.a(logDevice, j_2.b(logDevice, j_2.b(logDevice), message, com.calrovia.ble.a.c.a.a_2.Data_Parse, null, true));

               // If e on the a.h.a_2 singleton accepts the value of b, the step from m is handed
               // on directly. Otherwise the request lists "A501" and "FEC8" together with the
               // queue.
               if (com.calrovia.ble.a.h.a_2.a().e(j_2.b(a5Device))) {
                  j_2.a(a5Device, j_2.m(a5Device));
               } else {
                  ArrayList characteristicUuids = new ArrayList<>();
                  characteristicUuids.add("A501");
                  characteristicUuids.add("FEC8");
                  j_2.a(a5Device, characteristicUuids, enableQueue);
               }
            }

            return;
         }
         case 10: {
            // i is called before the protocol is parsed, and a null or UNKNOWN protocol is logged
            // and cancelled. For A5 with a type from k of WECHAT_CALL_PEDOMETER or
            // WECHAT_PEDOMETER, b.d.b_2.a(A5) is passed first. Then the queue built from data.d()
            // and the protocol goes to l, is logged, and the step from m is handed on.
            com.calrovia.ble.b.e.c.n_2 a5Session = (com.calrovia.ble.b.e.c.n_2) this.workflow;
            com.calrovia.ble.b.e.c.n_2.i(a5Session);
            com.calrovia.ble.b.e.c.n_2.a(a5Session, com.calrovia.ble.b.d_2.a().a(data.a()));

            if (com.calrovia.ble.b.e.c.n_2.j(a5Session) != null && com.calrovia.ble.b.e.c.n_2.j(a5Session) != ProtocolType.UNKNOWN) {
               if ((ProtocolType.WECHAT_CALL_PEDOMETER == com.calrovia.ble.b.e.c.n_2.k(a5Session)
                  || ProtocolType.WECHAT_PEDOMETER == com.calrovia.ble.b.e.c.n_2.k(a5Session))
                  && ProtocolType.A5 == com.calrovia.ble.b.e.c.n_2.j(a5Session)) {
                  com.calrovia.ble.b.e.c.n_2.a(a5Session, com.calrovia.ble.b.d.b_2.a(com.calrovia.ble.b.e.c.n_2.j(a5Session)));
                  com.calrovia.ble.a.c.c.a(this, "Warning,reset the protocol process queue  >>>>", 3);
               }

               Queue queue = com.calrovia.ble.d.b_2.a(data.d(), com.calrovia.ble.b.e.c.n_2.j(a5Session));
               com.calrovia.ble.b.e.c.n_2.l(a5Session).a(queue);

               String message = "protocol=" + com.calrovia.ble.b.e.c.n_2.j(a5Session) + "; enable list{"
                  + com.calrovia.ble.d.b_2.b(queue) + "}";
               com.calrovia.ble.b.e.c.n_2 logSession = (com.calrovia.ble.b.e.c.n_2) this.workflow;
               com.calrovia.ble.b.e.c.n_2.a(logSession, com.calrovia.ble.b.e.c.n_2.a(logSession,
                  com.calrovia.ble.b.e.c.n_2.e(logSession), message, com.calrovia.ble.a.c.a.a_2.Data_Parse, null, true));
               com.calrovia.ble.b.e.c.n_2.a(a5Session, com.calrovia.ble.b.e.c.n_2.m(a5Session));
            } else {
               String message = "failed to parse device's protocol,services=" + (data.a() == null ? "null"
                  : data.a().toString());
               com.calrovia.ble.b.e.c.n_2 logSession = (com.calrovia.ble.b.e.c.n_2) this.workflow;
               com.calrovia.ble.b.e.c.n_2.a(logSession, com.calrovia.ble.b.e.c.n_2.a(logSession,
                  com.calrovia.ble.b.e.c.n_2.e(logSession), message, com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
               com.calrovia.ble.b.e.c.n_2.a(a5Session, DisconnectStatus.CANCEL);
            }

            return;
         }
         case 11: {
            // As in kinds 5 and 6, discovery ignores the list, passes CONNECTED_SUCCESS and hands
            // on the step from l.
            DeviceConnectState connected = DeviceConnectState.CONNECTED_SUCCESS;
            q_2 session = (q_2) this.workflow;
            q_2.a(session, connected);
            q_2.a(session, q_2.l(session));

            return;
         }
         default: {
            // The default kind ignores the discovered services. WECHAT_WEIGHT_SCALE is always
            // passed, and the request lists "FEC8" with s.l(...).d(), not data.d().
            ProtocolType protocolType = ProtocolType.WECHAT_WEIGHT_SCALE;
            s wechatPedometerHandler = (s) this.workflow;
            s.a(wechatPedometerHandler, protocolType);
            ArrayList characteristicUuids = new ArrayList<>();
            characteristicUuids.add("FEC8");
            s.a(wechatPedometerHandler, characteristicUuids, s.l(wechatPedometerHandler).d());
         }
      }
   }

   /**
    * Handles an event that carries only an address. Kinds 0 to 2 ignore it. Kinds 3 to 6 restart a
    * delayed runnable, and the other kinds each make one helper call.
    */
   @Override
   public final void a(String address) {

      switch(this.kind) {
         case 0:
         case 1:
         case 2:
            break;
         case 3: {
            com.calrovia.ble.b.e.b.a_2 wifiConnection = (com.calrovia.ble.b.e.b.a_2) this.workflow;
            // The runnable from b is removed before it is posted again, so this event leaves one
            // pending copy and its 70000 ms delay, 70 s, starts over. Nothing happens when a
            // returns null.
            if (com.calrovia.ble.b.e.b.a_2.a(wifiConnection) != null) {
               com.calrovia.ble.b.e.b.a_2.a(wifiConnection).removeCallbacks(com.calrovia.ble.b.e.b.a_2.b(wifiConnection));
               com.calrovia.ble.b.e.b.a_2.a(wifiConnection).postDelayed(com.calrovia.ble.b.e.b.a_2.b(wifiConnection), 70000L);
            }

            break;
         }
         case 4: {

            com.calrovia.ble.b.e.b.d_2 standardDeviceConnect = (com.calrovia.ble.b.e.b.d_2) this.workflow;
            // Same restart as kind 3, but d_2.b must also be 0. A non-zero value leaves any
            // pending runnable as it was.
            if (com.calrovia.ble.b.e.b.d_2.a(standardDeviceConnect) != null && com.calrovia.ble.b.e.b.d_2.b(standardDeviceConnect) == 0) {
               com.calrovia.ble.b.e.b.d_2.a(standardDeviceConnect).removeCallbacks(com.calrovia.ble.b.e.b.d_2.c(standardDeviceConnect));
               com.calrovia.ble.b.e.b.d_2.a(standardDeviceConnect).postDelayed(com.calrovia.ble.b.e.b.d_2.c(standardDeviceConnect), 70000L);
            }
            return;
         }

         case 5:{


            com.calrovia.ble.b.e.b.h_2 connection = (com.calrovia.ble.b.e.b.h_2) this.workflow;

            // Same restart, gated on j being 0, with a longer delay of 180000 ms, 180 s.
            if (com.calrovia.ble.b.e.b.h_2.i(connection) != null && com.calrovia.ble.b.e.b.h_2.j(connection) == 0) {
               com.calrovia.ble.b.e.b.h_2.i(connection).removeCallbacks(com.calrovia.ble.b.e.b.h_2.k(connection));
               com.calrovia.ble.b.e.b.h_2.i(connection).postDelayed(com.calrovia.ble.b.e.b.h_2.k(connection), 180000L);
            }

            return;
         }
         case 6:{
            n_2 a5Connection = (n_2) this.workflow;

            // Same restart as kind 4, on n_2's helpers: 70000 ms, gated on a non-null i and j
            // equal to 0.
            if (n_2.i(a5Connection) != null && n_2.j(a5Connection) == 0) {
               n_2.i(a5Connection).removeCallbacks(n_2.k(a5Connection));
               n_2.i(a5Connection).postDelayed(n_2.k(a5Connection), 70000L);
            }

            return;
         }
         case 7:
            com.calrovia.ble.b.e.c.b_2.a((com.calrovia.ble.b.e.c.b_2) this.workflow);

            return;
         case 8:
            com.calrovia.ble.b.e.c.e_2.a((com.calrovia.ble.b.e.c.e_2) this.workflow);

            return;
         case 9:
            j_2.e((j_2) this.workflow);

            return;
         case 10:
            com.calrovia.ble.b.e.c.n_2.a((com.calrovia.ble.b.e.c.n_2) this.workflow);

            return;
         case 11:
            q_2.a((q_2) this.workflow);

            return;
         default:
            s.a((s) this.workflow);
      }

   }

   /**
    * Handles a connection-state change. Every branch passes the new state to its workflow first
    * and then acts only on DISCONNECTED. Most kinds try, in order, a flag leading to
    * DisconnectStatus.REQUEST and c(), then a non-null check leading to a helper. The kinds differ
    * in what follows.
    */
   @Override
   public final void a(String address, DeviceConnectState state) {

      switch(this.kind) {
         case 0: {
            com.calrovia.ble.b.e.a.a_2 upgrader = (com.calrovia.ble.b.e.a.a_2) this.workflow;
            com.calrovia.ble.b.e.a.a_2.a(upgrader, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               // Kinds 0 to 2 stop after that pair. A true c gives REQUEST and c(); otherwise a
               // non-null d calls e, and a null d does nothing.
               if (com.calrovia.ble.b.e.a.a_2.c(upgrader)) {
                  com.calrovia.ble.b.e.a.a_2.a(upgrader, DisconnectStatus.REQUEST);
                  upgrader.c();
               } else if (com.calrovia.ble.b.e.a.a_2.d(upgrader) != null) {
                  com.calrovia.ble.b.e.a.a_2.e(upgrader);
               }
            }
            return;
         }
         case 1: {
            e_2 session = (e_2) this.workflow;
            e_2.a(session, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               if (e_2.k(session)) {
                  e_2.a(session, DisconnectStatus.REQUEST);
                  session.c();
               } else if (e_2.l(session) != null) {
                  e_2.m(session);
               }
            }
            return;
         }
         case 2: {
            h_2 firmwareUpgradeHandler = (h_2) this.workflow;
            h_2.a(firmwareUpgradeHandler, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               if (h_2.c(firmwareUpgradeHandler)) {
                  h_2.a(firmwareUpgradeHandler, DisconnectStatus.REQUEST);
                  firmwareUpgradeHandler.c();
               } else if (h_2.d(firmwareUpgradeHandler) != null) {
                  h_2.e(firmwareUpgradeHandler);
               }
            }
            return;
         }
         case 3: {
            com.calrovia.ble.b.e.b.a_2 wifiConnection = (com.calrovia.ble.b.e.b.a_2) this.workflow;
            com.calrovia.ble.b.e.b.a_2.a(wifiConnection, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               if (com.calrovia.ble.b.e.b.a_2.c(wifiConnection)) {
                  com.calrovia.ble.b.e.b.a_2.a(wifiConnection, DisconnectStatus.REQUEST);
                  wifiConnection.c();
               } else if (com.calrovia.ble.b.e.b.a_2.d(wifiConnection) != null) {
                  com.calrovia.ble.b.e.b.a_2.e(wifiConnection);
                  // This applies only in the CONFIG_WIFI_PASSWORD state. At WAITING_FOR_DISCONNECT
                  // the current step is handed on. At any other step Abnormal_Disconnect is passed
                  // to d_2.a() with the value of i, and j is called.
                  if (com.calrovia.ble.a.a_2.CONFIG_WIFI_PASSWORD == com.calrovia.ble.b.e.b.a_2.f(wifiConnection)) {
                     if (c.WAITING_FOR_DISCONNECT == com.calrovia.ble.b.e.b.a_2.g(wifiConnection)) {
                        com.calrovia.ble.b.e.b.a_2.a(wifiConnection, com.calrovia.ble.b.e.b.a_2.g(wifiConnection));
                     } else {
                        d_2.a().a(com.calrovia.ble.b.e.b.a_2.h(wifiConnection),
                           com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect, true,
                           com.calrovia.ble.b.e.b.a_2.i(wifiConnection), null);
                        com.calrovia.ble.b.e.b.a_2.j(wifiConnection);
                     }
                  }
               }
            }
            return;
         }
         case 4: {
            com.calrovia.ble.b.e.b.d_2 standardConnection = (com.calrovia.ble.b.e.b.d_2) this.workflow;
            com.calrovia.ble.b.e.b.d_2.a(standardConnection, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               if (com.calrovia.ble.b.e.b.d_2.d(standardConnection)) {
                  com.calrovia.ble.b.e.b.d_2.a(standardConnection, DisconnectStatus.REQUEST);
                  standardConnection.c();
               } else if (com.calrovia.ble.b.e.b.d_2.e(standardConnection) != null) {
                  com.calrovia.ble.b.e.b.d_2.f(standardConnection);
                  // In the PAIRING state, a disconnect at PROCESSING_PAIRED_RESULTS or
                  // WAITING_FOR_DISCONNECT hands the current step on. Any other step passes
                  // Abnormal_Disconnect to d_2.a() and calls k.
                  if (com.calrovia.ble.a.a_2.PAIRING == com.calrovia.ble.b.e.b.d_2.g(standardConnection)) {
                     if (c.PROCESSING_PAIRED_RESULTS != com.calrovia.ble.b.e.b.d_2.h(standardConnection)
                        && c.WAITING_FOR_DISCONNECT != com.calrovia.ble.b.e.b.d_2.h(standardConnection)) {
                        d_2.a().a(com.calrovia.ble.b.e.b.d_2.i(standardConnection),
                           com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect, true,
                           com.calrovia.ble.b.e.b.d_2.j(standardConnection), null);
                        com.calrovia.ble.b.e.b.d_2.k(standardConnection);
                     } else {
                        com.calrovia.ble.b.e.b.d_2.a(standardConnection, com.calrovia.ble.b.e.b.d_2.h(standardConnection));
                     }
                  }
               }
            }
            return;
         }
         case 5: {
            com.calrovia.ble.b.e.b.h_2 a6Connection = (com.calrovia.ble.b.e.b.h_2) this.workflow;
            com.calrovia.ble.b.e.b.h_2.a(a6Connection, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               // A true l ends with REQUEST plus FAILED_USER_CANCEL, followed by c(). Otherwise,
               // with a non-null m and the PAIRING state, the step picks the result.
               // WRITE_DISCONNECT gives SUCCESS. Any other step gives FAILED_BLUETOOTH_CLOSE
               // unless b_2.a().e() is true, in which case q is called and no result is passed.
               // Example: a disconnect at WRITE_DISCONNECT passes the object from d with SUCCESS.
               if (com.calrovia.ble.b.e.b.h_2.l(a6Connection)) {
                  com.calrovia.ble.b.e.b.h_2.a(a6Connection, DisconnectStatus.REQUEST, PairingResult.FAILED_USER_CANCEL);
                  a6Connection.c();
               } else if (com.calrovia.ble.b.e.b.h_2.m(a6Connection) != null) {
                  com.calrovia.ble.b.e.b.h_2.n(a6Connection);
                  if (com.calrovia.ble.a.a_2.PAIRING == com.calrovia.ble.b.e.b.h_2.o(a6Connection)) {
                     d_2.a().a(com.calrovia.ble.b.e.b.h_2.g(a6Connection),
                        com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect, true,
                        com.calrovia.ble.b.e.b.h_2.p(a6Connection), null);
                     LsDeviceInfo info;
                     PairingResult result;
                     switch (com.calrovia.ble.b.e.b.h_2.b(a6Connection)) {
                        case WRITE_DISCONNECT:
                           info = com.calrovia.ble.b.e.b.h_2.d(a6Connection);
                           result = PairingResult.SUCCESS;
                           break;
                        default:
                           if (b_2.a().e()) {
                              com.calrovia.ble.b.e.b.h_2.q(a6Connection);
                              return;
                           }
                           info = com.calrovia.ble.b.e.b.h_2.d(a6Connection);
                           result = PairingResult.FAILED_BLUETOOTH_CLOSE;
                           break;
                     }
                     com.calrovia.ble.b.e.b.h_2.a(a6Connection, info, result);
                  }
               }
            }
            return;
         }
         case 6:
            // Kind 6's disconnect handling is in handleDisconnect.
            this.handleDisconnect(address, state);
            return;
         case 7: {
            com.calrovia.ble.b.e.c.b_2 syncDeviceConnection = (com.calrovia.ble.b.e.c.b_2) this.workflow;
            com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               if (com.calrovia.ble.b.e.c.b_2.b(syncDeviceConnection)) {
                  com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, DisconnectStatus.REQUEST);
                  syncDeviceConnection.c();
               } else if (com.calrovia.ble.b.e.c.b_2.c(syncDeviceConnection) != null) {
                  // A disconnect without the b flag but with a non-null c is always passed as
                  // Abnormal_Disconnect and followed by f.
                  d_2.a().a(com.calrovia.ble.b.e.c.b_2.d(syncDeviceConnection), com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect,
                     true, com.calrovia.ble.b.e.c.b_2.e(syncDeviceConnection), null);
                  com.calrovia.ble.b.e.c.b_2.f(syncDeviceConnection);
                  // With protocol A3_3 at WRITE_START_MEASURE_COMMAND_TO_DEVICE, a Message with
                  // arg1 1 and Boolean.TRUE goes to the handler from i. This check does not
                  // return, so the upload check below still runs.
                  if (ProtocolType.A3_3 == com.calrovia.ble.b.e.c.b_2.g(syncDeviceConnection)
                     && com.calrovia.ble.b.e.c.b_2.h(syncDeviceConnection) == c.WRITE_START_MEASURE_COMMAND_TO_DEVICE) {
                     Message msg = com.calrovia.ble.b.e.c.b_2.i(syncDeviceConnection).obtainMessage();
                     msg.arg1 = 1;
                     msg.obj = Boolean.TRUE;
                     com.calrovia.ble.b.e.c.b_2.i(syncDeviceConnection).sendMessage(msg);
                  }
                  // At PROCESSING_UPLOADED_RESULTS the session ends with REQUEST and c(), and then
                  // j's a gets the value of k and the session itself. Any other step passes FREE
                  // and posts the runnable from l on i 5000 ms later.
                  if (c.PROCESSING_UPLOADED_RESULTS == com.calrovia.ble.b.e.c.b_2.h(syncDeviceConnection)) {
                     com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, DisconnectStatus.REQUEST);
                     syncDeviceConnection.c();
                     com.calrovia.ble.b.e.c.b_2.j(syncDeviceConnection).a(com.calrovia.ble.b.e.c.b_2.k(syncDeviceConnection), syncDeviceConnection);
                  } else {
                     com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, com.calrovia.ble.a.a_2.FREE);
                     com.calrovia.ble.b.e.c.b_2.i(syncDeviceConnection).postDelayed(com.calrovia.ble.b.e.c.b_2.l(syncDeviceConnection), 5000L);
                  }
               }
            }
            return;
         }
         case 8: {
            com.calrovia.ble.b.e.c.e_2 a6Session = (com.calrovia.ble.b.e.c.e_2) this.workflow;
            com.calrovia.ble.b.e.c.e_2.a(a6Session, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               // Kind 8 leaves all disconnect handling to G(); other states are only passed on.
               a6Session.G();
            }
            return;
         }
         case 9: {
            j_2 a5Device = (j_2) this.workflow;
            j_2.a(a5Device, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               // H() runs first, and only when f reports TimePeriod.PERIOD_MAX; d then runs on
               // every disconnect.
               if (j_2.f(a5Device) == TimePeriod.PERIOD_MAX) {
                  a5Device.H();
               }
               j_2.d(a5Device);
            }
            return;
         }
         case 10: {
            com.calrovia.ble.b.e.c.n_2 a5Session = (com.calrovia.ble.b.e.c.n_2) this.workflow;
            com.calrovia.ble.b.e.c.n_2.a(a5Session, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               // Like kind 7 without the protocol and step checks. A true b gives REQUEST and c().
               // Otherwise a non-null c leads to d, the Abnormal_Disconnect report, FREE, and the
               // runnable from h posted 5000 ms later.
               if (com.calrovia.ble.b.e.c.n_2.b(a5Session)) {
                  com.calrovia.ble.b.e.c.n_2.a(a5Session, DisconnectStatus.REQUEST);
                  a5Session.c();
               } else if (com.calrovia.ble.b.e.c.n_2.c(a5Session) != null) {
                  com.calrovia.ble.b.e.c.n_2.d(a5Session);
                  d_2.a().a(com.calrovia.ble.b.e.c.n_2.e(a5Session), com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect,
                     true, com.calrovia.ble.b.e.c.n_2.f(a5Session), null);
                  com.calrovia.ble.b.e.c.n_2.a(a5Session, com.calrovia.ble.a.a_2.FREE);
                  com.calrovia.ble.b.e.c.n_2.g(a5Session).postDelayed(com.calrovia.ble.b.e.c.n_2.h(a5Session), 5000L);
               }
            }
            return;
         }
         case 11: {
            q_2 session = (q_2) this.workflow;
            q_2.a(session, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               if (q_2.b(session)) {
                  q_2.a(session, DisconnectStatus.REQUEST);
                  session.c();
               } else if (!q_2.a(session, 3, 2)) {
                  String message = "resume scan device[" + q_2.c(session) + "] ;lastCacheTime:" + q_2.d(session);
                  q_2 logSession = (q_2) this.workflow;
                  q_2.a(logSession,
                     q_2.a(logSession, q_2.c(logSession), message, com.calrovia.ble.a.c.a.a_2.Cancel_Reconnect, null, true));
                  q_2.a(session, DisconnectStatus.REQUEST);
                  session.c();
                  q_2.e(session).a(q_2.f(session), session);
               } else if (q_2.g(session) != null) {
                  q_2.h(session);
                  d_2.a().a(q_2.c(session), com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect, true, q_2.i(session), null);
                  q_2.a(session, com.calrovia.ble.a.a_2.FREE);
                  q_2.j(session).postDelayed(q_2.k(session), 5000L);
               }
            }
            return;
         }
         default: {
            s wechatPedometerHandler = (s) this.workflow;
            s.a(wechatPedometerHandler, state);
            if (DeviceConnectState.DISCONNECTED == state) {
               // Same three-way choice as kind 11, on s's helpers: b first, then s.a(handler, 3,
               // 2), then a non-null g.
               if (s.b(wechatPedometerHandler)) {
                  s.a(wechatPedometerHandler, DisconnectStatus.REQUEST);
                  wechatPedometerHandler.c();
               } else if (!s.a(wechatPedometerHandler, 3, 2)) {
                  String message = "resume scan device[" + s.c(wechatPedometerHandler) + "] ;lastCacheTime:" + s.d(wechatPedometerHandler);
                  s logHandler = (s) this.workflow;
                  s.a(logHandler, s.a(logHandler, s.c(logHandler), message, com.calrovia.ble.a.c.a.a_2.Cancel_Reconnect, null, true));
                  s.a(wechatPedometerHandler, DisconnectStatus.REQUEST);
                  wechatPedometerHandler.c();
                  s.e(wechatPedometerHandler).a(s.f(wechatPedometerHandler), wechatPedometerHandler);
               } else if (s.g(wechatPedometerHandler) != null) {
                  s.h(wechatPedometerHandler);
                  d_2.a().a(s.c(wechatPedometerHandler), com.calrovia.ble.a.c.a.a_2.Abnormal_Disconnect, true, s.i(wechatPedometerHandler), null);
                  s.a(wechatPedometerHandler, com.calrovia.ble.a.a_2.FREE);
                  s.j(wechatPedometerHandler).postDelayed(s.k(wechatPedometerHandler), 5000L);
               }
            }
         }
      }
   }

   /**
    * Handles data the device pushes on a characteristic, which kind 9's log calls a change event.
    * Most kinds choose by service UUID, then either forward the bytes to a receiver taken from the
    * workflow or read fixed byte positions. Several branches index data without checking its
    * length or nullness, so those kinds expect the bytes they read to be present.
    */
   @Override
   public final void a(UUID uuid, UUID chara, byte[] data) {

      switch (this.kind) {
         case 0: {
            // PEDOMETER_SERVICE_UUID_WECHAT data is forwarded to the object from l. DFU service
            // data is logged, and data[0] is read as a response code. For code 16, data[1] is read
            // as a request code; other response codes are ignored.
            if (uuid != null && chara != null) {
               boolean isWechat = uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT);
               com.calrovia.ble.b.e.a.a_2 deviceUpgrader = (com.calrovia.ble.b.e.a.a_2) this.workflow;
               if (isWechat) {
                  com.calrovia.ble.b.e.a.a_2.l(deviceUpgrader).a(chara, data);
               } else if (uuid.equals(com.calrovia.ble.b.a_2.DEVICE_DFU_SERVICE_UUID)) {
                  com.calrovia.ble.a.c.c.a(this, "Receive Dfu command Data:" + com.calrovia.ble.d.c.c(data), 1);
                  byte responseCode = data[0];
                  c nextStep;
                  // Code 16 with request 1 or 4 goes straight to the step from g. Request 3 passes
                  // true to d and continues only at WRITE_VALIDATE_FIRMWARE_COMMAND, and other
                  // requests are ignored. Example: the bytes 16, 3 at that step hand
                  // WRITE_VALIDATE_FIRMWARE_COMMAND to a.
                  if (responseCode == 16) {
                     byte requestCode = data[1];
                     if (requestCode != 1) {
                        if (requestCode == 3) {
                           com.calrovia.ble.b.e.a.a_2.d(deviceUpgrader, true);
                           if (com.calrovia.ble.b.e.a.a_2.b(deviceUpgrader) != c.WRITE_VALIDATE_FIRMWARE_COMMAND) {
                              return;
                           }

                           nextStep = com.calrovia.ble.b.e.a.a_2.b(deviceUpgrader);
                        } else {
                           if (requestCode != 4) {
                              return;
                           }

                           nextStep = com.calrovia.ble.b.e.a.a_2.g(deviceUpgrader);
                        }
                     } else {
                        nextStep = com.calrovia.ble.b.e.a.a_2.g(deviceUpgrader);
                     }
                  } else {
                     // Code 17 passes true to e and 0 to c. It then continues only at
                     // WRITE_FILE_DATA_TO_DEVICE while m's collection is non-empty; a size of 0
                     // stops here.
                     if (responseCode != 17) {
                        return;
                     }

                     com.calrovia.ble.b.e.a.a_2.e(deviceUpgrader, true);
                     com.calrovia.ble.b.e.a.a_2.c(deviceUpgrader, 0);
                     if (com.calrovia.ble.b.e.a.a_2.b(deviceUpgrader) != c.WRITE_FILE_DATA_TO_DEVICE
                        || com.calrovia.ble.b.e.a.a_2.m(deviceUpgrader).size() <= 0) {
                        return;
                     }

                     nextStep = com.calrovia.ble.b.e.a.a_2.b(deviceUpgrader);
                  }

                  com.calrovia.ble.b.e.a.a_2.a(deviceUpgrader, nextStep);
               }
            }

            return;
         }
         case 1: {
            // This kind also requires data to be non-null. A5 data goes to the object from g with
            // the "AA01" tag, and APOLLO_DEVICE_DFU_SERVICE_UUID data goes to the four-argument
            // e_2.a.
            if (uuid != null && chara != null && data != null) {
               boolean isA5 = uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_A5);
               e_2 session = (e_2) this.workflow;
               if (isA5) {
                  e_2.g(session).a(chara, data, "AA01");
               } else if (uuid.equals(com.calrovia.ble.b.a_2.APOLLO_DEVICE_DFU_SERVICE_UUID)) {
                  e_2.a(session, uuid, chara, data);
               }
            }

            return;
         }

         case 2:
            if (uuid != null && chara != null) {
               boolean isWechat = uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT);
               h_2 firmwareUpgradeHandler = (h_2) this.workflow;
               if (isWechat) {
                  h_2.k(firmwareUpgradeHandler).a(chara, data);
               } else if (uuid.equals(com.calrovia.ble.b.a_2.DEVICE_DFU_SERVICE_UUID)) {
                  com.calrovia.ble.a.c.c.a(this, "Receive Dfu command Data:" + com.calrovia.ble.d.c.c(data), 1);
                  // Same codes as kind 0, but request 1 is also gated: it passes true to d and
                  // continues only at WRITE_INIT_DFU_COMMAND. Request 3 passes true to e and needs
                  // WRITE_VALIDATE_FIRMWARE_COMMAND, and request 4 goes to the step from f.
                  byte responseCode = data[0];
                  c nextStep;

                  if (responseCode == 16) {
                     byte requestCode = data[1];
                     if (requestCode == 1) {
                        h_2.d(firmwareUpgradeHandler, true);
                        if (h_2.b(firmwareUpgradeHandler) != c.WRITE_INIT_DFU_COMMAND) {
                           return;
                        }

                        nextStep = h_2.b(firmwareUpgradeHandler);
                     } else if (requestCode != 3) {
                        if (requestCode != 4) {
                           return;
                        }

                        nextStep = h_2.f(firmwareUpgradeHandler);
                     } else {
                        h_2.e(firmwareUpgradeHandler, true);
                        if (h_2.b(firmwareUpgradeHandler) != c.WRITE_VALIDATE_FIRMWARE_COMMAND) {
                           return;
                        }

                        nextStep  = h_2.b(firmwareUpgradeHandler);
                     }
                  } else {
                     if (responseCode != 17) {
                        return;
                     }

                     // Code 17 passes true to f and 0 to c. It then needs
                     // WRITE_FILE_DATA_TO_DEVICE and a non-empty collection from l.
                     h_2.f(firmwareUpgradeHandler, true);
                     h_2.c(firmwareUpgradeHandler, 0);
                     if (h_2.b(firmwareUpgradeHandler) != c.WRITE_FILE_DATA_TO_DEVICE || h_2.l(firmwareUpgradeHandler).size() <= 0) {
                        return;
                     }

                     nextStep = h_2.b(firmwareUpgradeHandler);
                  }

                  h_2.a(firmwareUpgradeHandler, nextStep);
               }
            }

            return;
         case 3: {
            byte stateByte = data[0];
            // The first byte is compared as a signed value: -96 is 0xA0 and -127 is 0x81. 0xA0 is
            // only logged, 0x81 reads a result byte from data[1], and any other first byte is
            // ignored.
            if (stateByte == -96) {
               // the pushed password bytes are not written to the log
               com.calrovia.ble.a.c.c.a(this, "receive push data(0xa0) password", 3);
            } else if (stateByte == -127) {
               byte result = data[1];
               com.calrovia.ble.b.e.b.a_2 wifiConnection = (com.calrovia.ble.b.e.b.a_2) this.workflow;
               // A result of 0 passes CONFIG_SUCCESS with 0, and any other value passes
               // CONFIG_FAILURE with 27. CANCEL follows in both cases.
               if (result == 0) {
                  com.calrovia.ble.b.e.b.a_2.a(wifiConnection, com.calrovia.ble.b.e.b.a_2.l(wifiConnection),
                     DeviceConfigState.CONFIG_SUCCESS, 0);
               } else {
                  com.calrovia.ble.b.e.b.a_2.a(wifiConnection, com.calrovia.ble.b.e.b.a_2.l(wifiConnection),
                     DeviceConfigState.CONFIG_FAILURE, 27);
               }

               com.calrovia.ble.b.e.b.a_2.a(wifiConnection, DisconnectStatus.CANCEL);
            }

            return;
         }
         case 4: {
            byte firstByte = data[0];
            com.calrovia.ble.b.e.b.d_2 standardDeviceConnect = (com.calrovia.ble.b.e.b.d_2) this.workflow;
            // The signed first-byte values map to 0xA0 (-96), 0xA1 (-95), 0x83 (-125), 0xC0 (-64),
            // 0xC2 (-62) and 0xC3 (-61). The first three forward the whole array to a, b and c,
            // and 0xC0 is parsed by e_2.g. Other values are ignored.
            if (firstByte == -96) {
               // the pushed password bytes are not written to the log
               com.calrovia.ble.a.c.c.a(this, "receive push data(0xa0) password", 3);
               com.calrovia.ble.b.e.b.d_2.a(standardDeviceConnect, data);
            } else if (firstByte == -95) {
               com.calrovia.ble.a.c.c.a(this, "receive push data(0xa1) random\u2014" + com.calrovia.ble.d.c.d(data), 3);
               com.calrovia.ble.b.e.b.d_2.b(standardDeviceConnect, data);
            } else if (firstByte == -125) {
               com.calrovia.ble.a.c.c.a(this, "receive push data(0x83) user list\u2014" + com.calrovia.ble.d.c.d(data), 3);
               com.calrovia.ble.b.e.b.d_2.c(standardDeviceConnect, data);
            } else if (firstByte == -64) {
               com.calrovia.ble.a.c.c.a(this, "receive push data(0xc0) user info\u2014" + com.calrovia.ble.d.c.d(data), 3);
               WeightUserInfo weightUserInfo = com.calrovia.ble.d.e_2.g(data);
               // The parsed user info is passed with A3_PRODUCT_USER_INFO only when r is non-null;
               // otherwise it goes nowhere.
               if (com.calrovia.ble.b.e.b.d_2.r(standardDeviceConnect) != null) {
                  com.calrovia.ble.b.e.b.d_2.r(standardDeviceConnect).a(com.calrovia.ble.b.e.b.d_2.m(standardDeviceConnect),
                     weightUserInfo, PacketProfile.A3_PRODUCT_USER_INFO);
               }
            } else if (firstByte == -62) {
               com.calrovia.ble.b.e.b.d_2.s(standardDeviceConnect);
               // 0xC2 and 0xC3 both call s first. They then pass 1 when data[1] is exactly 1 and 0
               // for any other value, to a for 0xC2 and to b for 0xC3.
               if (data[1] == 1) {
                  com.calrovia.ble.b.e.b.d_2.a(standardDeviceConnect, 1);
               } else {
                  com.calrovia.ble.b.e.b.d_2.a(standardDeviceConnect, 0);
               }
            } else if (firstByte == -61) {
               com.calrovia.ble.b.e.b.d_2.s(standardDeviceConnect);
               if (data[1] == 1) {
                  com.calrovia.ble.b.e.b.d_2.b(standardDeviceConnect, 1);
               } else {
                  com.calrovia.ble.b.e.b.d_2.b(standardDeviceConnect, 0);
               }
            }
            return;
         }


         // Kinds 5 and 8 forward every notification, whatever the service, to a receiver taken
         // from the workflow. Kind 6 forwards only A5 data, tagged "AA01".
         case 5:
            com.calrovia.ble.b.e.b.h_2.v((com.calrovia.ble.b.e.b.h_2) this.workflow).a(chara, data);
            return;
         case 6:

            if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_A5)) {
               n_2.v((n_2) this.workflow).a(chara, data, "AA01");
            }

            return;

         case 7: {
            byte firstByte = data[0];
            com.calrovia.ble.b.e.c.b_2 syncDeviceConnection = (com.calrovia.ble.b.e.c.b_2) this.workflow;
            // Only 0xA1 (-95) and 0xC0 (-64) have their own handling. Any other first byte, 0xA0
            // included, is treated as uploaded measurement data.
            if (firstByte == -95) {
               com.calrovia.ble.a.c.c.a(this, "receive push data(0xa1) random\u2014" + com.calrovia.ble.d.c.d(data), 3);
               com.calrovia.ble.b.e.c.b_2.a(syncDeviceConnection, data);
            } else if (firstByte == -64) {
               com.calrovia.ble.a.c.c.a(this, "receive push data(0xc0) user info\u2014" + com.calrovia.ble.d.c.d(data), 3);
               WeightUserInfo userInfo = com.calrovia.ble.d.e_2.g(data);
               if (com.calrovia.ble.b.e.c.b_2.j(syncDeviceConnection) != null) {
                  com.calrovia.ble.b.e.c.b_2.j(syncDeviceConnection).a(com.calrovia.ble.b.e.c.b_2.k(syncDeviceConnection),
                     userInfo, PacketProfile.A3_PRODUCT_USER_INFO);
               }
            } else {
               // The characteristic and bytes are wrapped in a HandlerMessage and sent to the
               // handler from i as a Message with arg1 2. sendMessage queues it, so the
               // measurement is processed after this callback returns.
               com.calrovia.ble.a.c.c.a(this, "measurement data is being uploaded.", 3);
               HandlerMessage handlerMessage = new HandlerMessage();
               handlerMessage.setCharacteristicName(chara);
               handlerMessage.setData(data);
               Message msg = com.calrovia.ble.b.e.c.b_2.i(syncDeviceConnection).obtainMessage();
               msg.arg1 = 2;
               msg.obj = handlerMessage;
               com.calrovia.ble.b.e.c.b_2.i(syncDeviceConnection).sendMessage(msg);
            }
            return;
         }
         case 8:
            com.calrovia.ble.b.e.c.e_2.m((com.calrovia.ble.b.e.c.e_2) this.workflow).a(chara, data);

            return;
         case 9: {
            DeviceUpgradeStatus upgrading = DeviceUpgradeStatus.UPGRADING;
            j_2 a5Device = (j_2) this.workflow;
            j_2 logDevice;
            com.calrovia.ble.a.c.b_2 logInfo;
            // While UPGRADING, every notification is only logged. Otherwise A5 data goes to the
            // receiver from w with "AA01", and PEDOMETER_SERVICE_UUID_WECHAT data to the same
            // receiver with a null tag. Heart-rate data goes to u only in the START sync state,
            // and ANCS data is read by its command byte. Other services are ignored.
            if (upgrading != j_2.p(a5Device)) {
               f_2 receiver;
               String tag;
               if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_A5)) {
                  receiver = j_2.w(a5Device);
                  tag = "AA01";
                  receiver.b(chara, data, tag);
                  return;
               }
               if (!uuid.equals(com.calrovia.ble.b.a_2.STANDARD_HEART_RATE_SERVICE_UUID)) {
                  if (!uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT)) {
                     if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_ANCS_SERVICE_UUID)) {
                        // The command is data[2], so ANCS data needs at least three bytes. Masking
                        // with 0xff compares it unsigned: a byte of -96 gives 160 and matches,
                        // which a direct comparison with 160 never could.
                        byte cmd = data[2];
                        // Command 160 (0xA0) is logged as a hang-up request and answered with one
                        // packet built by c_2.a from the data and z. Command 4 converts the data
                        // through message.a.c.a and passes it to n. Command 161 (0xA1) splits the
                        // data into several packets and sends each in order as a
                        // PACKET_RESPONSE_COMMAND.
                        if ((cmd & 0xff) == 160) {
                           j_2 hangUpDevice = (j_2) this.workflow;
                           j_2.a(hangUpDevice, j_2.b(hangUpDevice, j_2.b(hangUpDevice), "request hang up now....",
                              com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));
                           j_2.a(a5Device, c_2.a(data, j_2.z(a5Device)), true, PacketProfile.PACKET_RESPONSE_COMMAND,
                              com.calrovia.ble.b.a.c.RESPONSE_CALL_MESSAGE);
                           return;
                        }
                        if ((cmd & 0xff) == 4) {
                           j_2.n(a5Device).a(j_2.b(a5Device), com.calrovia.ble.message.a.c.a(data));
                           return;
                        }
                        if ((cmd & 0xff) == 161) {
                           byte[][] communicationDatas = com.calrovia.ble.message.e_2.a().a(data);
                           for (int index = 0; index < communicationDatas.length; index++) {
                              j_2.a(a5Device, communicationDatas[index], true, PacketProfile.PACKET_RESPONSE_COMMAND,
                                 com.calrovia.ble.b.a.c.RESPONSE_CALL_MESSAGE);
                           }
                           return;
                        }
                     }
                     return;
                  }
                  receiver = j_2.w(a5Device);
                  tag = null;
                  receiver.b(chara, data, tag);
                  return;
               }
               // Outside the START state the heart-rate data is dropped and a Program_Exception
               // entry is built, then logged at the shared tail below.
               if (RealtimeHeartRateDataSyncState.START == j_2.x(a5Device)) {
                  j_2.u(a5Device).a(j_2.h(a5Device), com.calrovia.ble.d.c.c(data), uuid, chara);
                  return;
               }
               logDevice = (j_2) this.workflow;
               logInfo = j_2.b(logDevice, j_2.y(logDevice), "failed to callback realtime heart rate data...",
                  com.calrovia.ble.a.c.a.a_2.Program_Exception, null, true);
            } else {
               String message = "undefine characteristic change event,status error >> " + j_2.p(a5Device);
               logDevice = (j_2) this.workflow;
               logInfo = j_2.a(logDevice, j_2.b(logDevice), message, com.calrovia.ble.a.c.a.a_2.Upgrade_Message, null, true);
            }
            j_2.a(logDevice, logInfo);
            return;
         }
         case 10:
            // Same ANCS command handling as kind 9, without its upgrade check and with extra
            // logging. data needs at least three bytes, and uuid must be non-null.
            if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_ANCS_SERVICE_UUID)) {
               byte cmd = data[2];
               com.calrovia.ble.b.e.c.n_2 a5Session = (com.calrovia.ble.b.e.c.n_2) this.workflow;
               if ((cmd & 0xff) == 160) {
                  com.calrovia.ble.a.c.c.a(this, "Receive data << " + com.calrovia.ble.d.c.c(data) + " >> from\uff1a"
                     + com.calrovia.ble.d.b_2.a(chara), 3);
                  com.calrovia.ble.b.e.c.n_2.a(a5Session, c_2.a(data, com.calrovia.ble.b.e.c.n_2.q(a5Session)), true,
                     PacketProfile.PACKET_RESPONSE_COMMAND, com.calrovia.ble.b.a.c.RESPONSE_CALL_MESSAGE);
               } else if ((cmd & 0xff) == 4) {
                  com.calrovia.ble.a.c.c.a(this, "data:" + com.calrovia.ble.d.c.c(data), 3);
                  com.calrovia.ble.b.e.c.n_2.o(a5Session).a(com.calrovia.ble.b.e.c.n_2.e(a5Session), com.calrovia.ble.message.a.c.a(data));
               } else if ((cmd & 0xff) == 161) {
                  byte[][] communicationDatas = com.calrovia.ble.message.e_2.a().a(data);
                  System.err.println("response:" + communicationDatas);

                  for (int index = 0; index < communicationDatas.length; index++) {
                     System.err.println(p_2.t(index, "response[", "]:").append(com.calrovia.ble.d.c.d(communicationDatas[index])).toString());
                     com.calrovia.ble.b.e.c.n_2.a(a5Session, communicationDatas[index], true, PacketProfile.PACKET_RESPONSE_COMMAND,
                        com.calrovia.ble.b.a.c.RESPONSE_CALL_MESSAGE);
                  }
               }
            }

            return;
         case 11: {
            // BMP custom-service data becomes a BMPErrorData for the error characteristic and the
            // result of d.c.d otherwise. Any other service is parsed by i.a as BloodPressureData
            // and given the broadcast ID from f and the battery value from p. Each result goes to
            // e's a together with f.
            boolean isCustomService = uuid.equals(com.calrovia.ble.b.h_2.BMPCustomService);
            q_2 standardSession = (q_2) this.workflow;
            Object extraInfo;
            if (isCustomService) {
               extraInfo = chara.equals(com.calrovia.ble.b.h_2.BMPMeasurementErrorData) ? new BMPErrorData(data)
                  : com.calrovia.ble.d.c.d(data);
            } else {
               BloodPressureData pressureData = i.a(data);
               extraInfo = pressureData;
               pressureData.setBroadcastId(q_2.f(standardSession).getBroadcastID());
               pressureData.setBattery(q_2.p(standardSession));
            }

            q_2.e(standardSession).a(q_2.f(standardSession), extraInfo);

            return;
         }
         default:
            // Only PEDOMETER_SERVICE_UUID_WECHAT data is forwarded, to the receiver from s.r;
            // other services are ignored.
            if (uuid.equals(com.calrovia.ble.b.a_2.PEDOMETER_SERVICE_UUID_WECHAT)) {
               s.r((s) this.workflow).a(chara, data);
            }
      }
   }
 }
