/*
 * Routes BLE packet callbacks from the HandlerCallback base class to one of several protocol
 * worker objects. The worker is chosen by the integer mode fixed at construction. Each overridden
 * handler switches on mode, casts the shared protocol reference to the worker class that mode
 * expects, and then does one of three things: advances that worker's working-flow state, hands the
 * packet to its message loop, or builds and sends a response frame. Modes with no case in a given
 * handler fall through to the superclass implementation. The casts are unchecked, so the runtime
 * class of protocol must match what every branch for that mode expects.
 */
package com.calrovia.ble.pedometer;

import android.os.Message;

import com.calrovia.ble.bean.AppMessage;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.core.base.ActionReporter;
import com.calrovia.ble.core.base.BaseBleManager;
import com.calrovia.ble.core.base.BleLogger;
import com.calrovia.ble.core.base.log.MessageType2;
import com.calrovia.ble.protocol.BleUuids;
import com.calrovia.ble.protocol.WXFrameHelper;
import com.calrovia.ble.protocol.callback.AckState;
import com.calrovia.ble.protocol.callback.HandlerCallback;
import com.calrovia.ble.protocol.packet.OperationState;
import com.calrovia.ble.packet.BleCommand;
import com.calrovia.ble.packet.DeviceDataPackage;
import com.calrovia.ble.connect.packet.A5Device;
import com.calrovia.ble.connect.packet.A6Session;
import com.calrovia.ble.upgrade.FirmwareUpgradeHandler;
import com.calrovia.ble.protocol.worker.device.RequestPacket;
import com.calrovia.ble.protocol.worker.device.WechatPedometer;
import com.calrovia.ble.protocol.connect.device.A5Connection;
import com.calrovia.ble.protocol.connect.device.A6Connection;
import com.calrovia.ble.upgrade.DeviceUpgrader;
import com.calrovia.ble.protocol.worker.upgrade.UpgradeConnection;
import com.calrovia.ble.connect.packet.WechatPedometerHandler;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.codec.PacketParser;

import state.ConnectResult;

import java.util.Collection;

/**
 * Keeps no mutable state of its own. All flow state, packet queues and connection status live in
 * the worker referenced by protocol, so each instance drives exactly one worker.
 */
public final class PedometerProtocolHandler extends HandlerCallback {
	// selects which protocol worker the callbacks are routed to
	public final int mode;
	/**
	 * Shared worker cast per mode: 0 PushMessageCenter, 1 DeviceUpgrader, 2 UpgradeConnection, 3
	 * WechatPedometerHandler, 4 A6Connection, 5 A5Connection, 6 WechatPedometer, 7 A6Session, 8
	 * A5Device, 9 FirmwareUpgradeHandler.
	 */
	public final BaseBleManager protocol;

	/**
	 * Stores both values without validation. A mismatch between mode and the class of protocol
	 * only shows up as a ClassCastException inside the first callback that casts it.
	 */
	public PedometerProtocolHandler(BaseBleManager protocol,int mode) {
		super();
		this.mode=mode;
		this.protocol = protocol;
	}

	
	private final void logMessage(String macAddress,String msg)
	{
	}
	
	
	/**
	 * Handles general data packets. The modes differ in what they check first: mode 0 requires a
	 * verified packet with a specific serial number, mode 2 keys on protocol type, and modes 4, 5,
	 * 7 and 8 read the command version and then branch on CRC verification.
	 */
	@Override
	public void handleReceivedPacket(String macAddress, DeviceDataPackage rawdata) {
		switch (mode) {
			case 0: {
				// Locks on this handler, so concurrent push-message packets are parsed and
				// answered one at a time; no other mode takes this lock.
				synchronized (this) {
					// Only verified packets whose serial number equals the literal "8000" are
					// processed. Null, unverified or other-serial packets are ignored silently in
					// this mode.
					if (rawdata != null && rawdata.isVerified() && "8000".equalsIgnoreCase(rawdata.getPacketSerialNumber())) {
						String cmd = rawdata.getPacketCommand();
						try {
							// Integer.toHexString renders the profile value without leading zeros,
							// and equalsIgnoreCase compares it to the command text. A command
							// string carrying leading zeros would therefore not match.
							if (Integer.toHexString(PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER.getCommndValue()).equalsIgnoreCase(cmd)) {
								String data = rawdata.getData();
								MessageType type = PacketParser.parseMessageType(data);
								boolean enable = PacketParser.parseMessageEnable(data);
								// A null type means the parser did not recognise the payload. No
								// setting result is reported, but the response further down is
								// still sent.
								if (type != null) {
									AppMessage message = new AppMessage();
									message.setType(type);
									message.setEnable(enable);
									PushMessageCenter.getInstance().onMessageSettingResult(macAddress, message);
								}
							}
						} catch (Exception e) {
							// Parse failures are logged as a warning with the raw payload and then
							// swallowed, so the response step after the try block still runs.
							String msg = "failed to parse message setting results,has exception...>> " + rawdata.getData();
							PushMessageCenter center = (PushMessageCenter) protocol;
							center.printLogMessage(center.buildLogMessage(macAddress, msg, MessageType2.Warning_Message, null, false));
							e.printStackTrace();
						}
						// Every processed packet except one matching PUSH_KCHIING_REMINDER is
						// answered through responsePushMessage, which echoes the received command.
						if (!Integer.toHexString(PacketProfile.PUSH_KCHIING_REMINDER.getCommndValue()).equalsIgnoreCase(cmd)) {
							((PushMessageCenter) protocol).responsePushMessage(macAddress, cmd, 0, true);
						}
					}
				}
			}
				break;

			case 2: {
				// A null packet returns before the cast, so a wrong protocol class is not detected
				// on a null packet.
				if (rawdata == null)return;
				UpgradeConnection upgrade = (UpgradeConnection) protocol;
				// Under the APOLLO_UPGRADE protocol a data packet only produces a warning in both
				// the action report and the logger; no connection state changes.
				if (upgrade.getProtocolType() == ProtocolType.APOLLO_UPGRADE) {
					String msg = "warning,repeat receive measure data from device....." + rawdata.toString();
					ActionReporter.getInstance().addActionLog(upgrade.getMacAddress(), MessageType2.Upgrade_Message, true, msg, null);
					BleLogger.log(this, msg, 2);
				} else {
					// For other protocol types, any data packet records the command version and
					// marks the device connected before the flow is examined.
					upgrade.setCommandVersion(rawdata.getCommandVersion());
					upgrade.setDeviceState(DeviceConnectState.CONNECTED_SUCCESS);
					// Moves a flow still waiting on the auth response to the worker's post-auth
					// flow. The next check reads the updated value within the same call.
					if (upgrade.getCurrentWorkingFlow() == OperationState.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
						upgrade.setCurrentWorkingFlow(upgrade.getWorkingFlowOnSendAuth());
					}
					// Starts the next operation only in auto mode and only in
					// WRITE_UPGRADE_MODE_TO_DEVICE. For example, if the flow is
					// WRITE_AUTH_RESPONSE_FOR_WECHAT and getWorkingFlowOnSendAuth() returns
					// WRITE_UPGRADE_MODE_TO_DEVICE, one packet moves the flow and also starts the
					// operation.
					if (upgrade.getCurrentWorkingFlow() == OperationState.WRITE_UPGRADE_MODE_TO_DEVICE && upgrade.isInAutoMode()) {
						upgrade.nextOperation(upgrade.getCurrentWorkingFlow());
					}
				}
			}
				break;
			case 4: {
			    if (rawdata != null) {
					// The command version and the send-callback task are updated for every
					// non-null packet, verified or not, before the command is inspected.
					String commandVersion = rawdata.getCommandVersion();
					A6Connection connectable = (A6Connection) protocol;
                    connectable.setCommandVersion(commandVersion);
                    String cmd = rawdata.getPacketCommand();
                    connectable.setExcuteSendPackageCallBackTask();
                    if (rawdata.isVerified()) {
                        // Parses the command text as base 16, e.g. "a1" gives 161. A non-hex
                        // string throws NumberFormatException out of this method, because this
                        // branch has no try block.
                        int data_cmd = Integer.parseInt(cmd, 16);
                        // Register result: the packet is acknowledged first, then the action
                        // depends on the current flow.
                        if (data_cmd == PacketProfile.DEVICE_REGISTE_RESULT.getCommndValue()) {
                            connectable.onReceivePackage(true);
                            if (connectable.currentWorkingflow == OperationState.RECEIVE_REGISTER_RESULT) {
                                // The code is decoded in three steps: cut the payload hex at
                                // length 8, convert it, and read it as an int. The bind and unbind
                                // branches repeat the same steps.
                                String registResult = HexUtils.cutHexString(rawdata.getData(), 8);
                                registResult = HexUtils.convertHexString(registResult);
                                int errCode = HexUtils.hexToInt(registResult);
                                connectable.setRegisteResult(errCode);
                            } else if (connectable.currentWorkingflow == OperationState.WRITE_REGISTER) {
                                connectable.currentWorkingflow = connectable.getNextOperationFlow();
                            } else {
                                // Any other flow is only logged as a warning;
                                // onReceivePackage(true) has already been called.
                                String message = "Error! failed to receive registe data err! reason currentWorkingflow err," + connectable.currentWorkingflow;
                                connectable.printLogMessage(connectable.buildLogMessage(connectable.device.getMacAddress(), message, MessageType2.Warning_Message, null, true));
                            }
                        } else if (data_cmd == PacketProfile.DEVICE_A6_BIND_RESULT.getCommndValue()) {
                            String registResult = HexUtils.cutHexString(rawdata.getData(), 8);
                            registResult = HexUtils.convertHexString(registResult);
                            int errCode = HexUtils.hexToInt(registResult);
                            // The bind code is reported before any flow check. A flow at
                            // WRITE_BIND_NOTICE is then advanced, and if the flow is now
                            // RECEIVE_BIND_RESULT the next operation starts. One packet can
                            // therefore move two steps.
                            connectable.onReceiveBindResultForIDCertification(errCode);
                            if (connectable.currentWorkingflow == OperationState.WRITE_BIND_NOTICE) {
                                connectable.currentWorkingflow = connectable.getNextOperationFlow();
                            }
                            if (connectable.currentWorkingflow == OperationState.RECEIVE_BIND_RESULT)
                                connectable.nextOperation(connectable.getNextOperationFlow());
                        } else {
                            if (data_cmd == PacketProfile.DEVICE_A6_SETTING_CALLBACK.getCommndValue()) {
                                // Forces RECEIVE_BIND_RESULT, which is the flow the bind-result
                                // branch above tests before starting the next operation.
                                connectable.currentWorkingflow = OperationState.RECEIVE_BIND_RESULT;
                            } else {
                                // Any command other than setting callback or unbind result returns
                                // here without calling onReceivePackage.
                                if (data_cmd != PacketProfile.DEVICE_A6_UNBIND_RESULT.getCommndValue()) {
                                    return;
                                }
                                String registResult = HexUtils.cutHexString(rawdata.getData(), 8);
                                registResult = HexUtils.convertHexString(registResult);
                                int errCode = HexUtils.hexToInt(registResult);
                                connectable.onReceiveUnbindResultForIDCertification(errCode);
                                if (connectable.currentWorkingflow == OperationState.WRITE_UNBIND_NOTICE) {
                                    connectable.currentWorkingflow = connectable.getNextOperationFlow();
                                }
                            }
                            // Reached only for the setting callback and the unbind result. The
                            // bind-result branch never calls onReceivePackage.
                            connectable.onReceivePackage(true);
                        }
                    } else {
                        BleLogger.log(this, "Error! failed to receive data packet...reason crc error.", 1);
                        // Reports the CRC failure to the worker with false, after the command
                        // version and callback task were already updated above.
                        connectable.onReceivePackage(false);
                    }
                }
			}
				break;
			case 5: {
				if (null == rawdata) return;
				A5Connection connectable=(A5Connection) protocol;
				// Stored before the verification check, so even a packet that fails CRC replaces
				// the previous current request packet.
				connectable.setCurrentRequestPacket(rawdata);
				BleLogger.log(this, "receive data package=" + rawdata.toString(), 3);
				String commandVersion = rawdata.getCommandVersion();
				connectable.setCommandVersion(commandVersion);
				String cmd = rawdata.getPacketCommand();
				if (rawdata.isVerified()) {
                    int data_cmd = Integer.parseInt(cmd, 16);
                    if (data_cmd == PacketProfile.PEDOMETER_PAIRING_RANDOM.getCommndValue()) {
                        String xorResult = rawdata.getData();
                        // Skips the data command prefix plus two more hex characters. For example,
                        // with a 4-character data command the number is read from index 6 onward.
                        xorResult = xorResult.substring(connectable.getDataCommand().length() + 2);
                        xorResult = HexUtils.convertHexString(xorResult);
                        connectable.onReceiveVerifyResult(HexUtils.hexToNumber(xorResult));
                        // In RECEIVE_RANDOM_NUMBER the flow advances and the random-number command
                        // is sent at once. In any other flow the packet is only acknowledged to
                        // the worker.
                        if (connectable.currentWorkingflow == OperationState.RECEIVE_RANDOM_NUMBER) {
                            connectable.currentWorkingflow = connectable.getNextOperationFlow();
                            connectable.printLogMessage(connectable.buildLogMessage(connectable.getDeviceMacAddress(), "call back paired request random number", MessageType2.Pair_Results, null, true));
                            connectable.mDeviceConnectionManager.sendCommandData(connectable.device.getMacAddress(), OperationCommand.CMD_RANDOM_NUMBER);
                        } else {
                            connectable.onReceivePackage(true);
                        }
                    } else if (data_cmd == PacketProfile.PEDOMETER_PAIRING_CONFIRM.getCommndValue()) {
                        // Same pattern for the confirm packet: in RECEIVE_CONFIRM_PAIR the flow
                        // advances and the confirm command is sent; otherwise a successful confirm
                        // result is reported.
                        if (connectable.currentWorkingflow == OperationState.RECEIVE_CONFIRM_PAIR) {
                            connectable.currentWorkingflow = connectable.getNextOperationFlow();
                            connectable.printLogMessage(connectable.buildLogMessage(connectable.getDeviceMacAddress(), "call back paired confirm", MessageType2.Pair_Results, null, true));
                            connectable.mDeviceConnectionManager.sendConfirmCommand(connectable.device.getMacAddress());
                        } else {
                            connectable.onReceiveConfirmResult(true);
                        }
                    }
                } else {
                    // Unlike modes 4 and 7, a CRC failure here is only logged;
                    // onReceivePackage(false) is not called.
                    BleLogger.log(this, "Error! failed to receive data packet...reason crc error.", 1);
                }
			}
				break;
			case 7: {
				if (null == rawdata) return;
				BleLogger.log(this, "receive data package=" + rawdata.toString(), 3);
				A6Session authWorker=(A6Session) protocol;
				String commandVersion = rawdata.getCommandVersion();
				authWorker.setCommandVersion(commandVersion);
				if(rawdata.isVerified()) {
					// Measure data arriving in START_MEASURE_DATA switches the flow to the
					// measure-data flow before the packet is acknowledged.
					if(authWorker.currentWorkingflow==OperationState.START_MEASURE_DATA){
						authWorker.currentWorkingflow=authWorker.getMeasureDataOperationFlow();
					}
					authWorker.onReceivePackage(true);
					// Verified packets go to the worker's message loop with arg1 = 1.
					// handleUserInfoPacket uses arg1 = 4 on the same loop, so the loop can tell
					// the two apart.
					Message ms = authWorker.getMessageLoop().obtainMessage();
					ms.arg1 = 1;
					ms.obj = rawdata;
					authWorker.getMessageLoop().sendMessage(ms);
				} else {
					BleLogger.log(this, "Error! failed to receive data packet...reason crc error.", 1);
					authWorker.onReceivePackage(false);
				}
			}
				break;
			case 8: {
				if (null == rawdata) return;
				BleLogger.log(this, "receive data package=" + rawdata.toString(), 3);
				A5Device a5device= (A5Device) protocol;
			   	String commandVersion  = rawdata.getCommandVersion();
			   	a5device.setCommandVersion(commandVersion);
			 	String deviceCommand = rawdata.getPacketCommand();
				// Captured before verification so that a negative response can echo the serial
				// number of the bad packet.
				String packetSn = rawdata.getPacketSerialNumber();
				boolean packet_parse_ok = rawdata.isVerified();
				if (packet_parse_ok) {
					a5device.setCurrentDeviceDataPacket(rawdata);
					Message ms = a5device.getMessageLoop().obtainMessage();
					ms.arg1 = 1;
					ms.obj = rawdata;
					a5device.getMessageLoop().sendMessage(ms);
				} else {
					BleLogger.log(this, "Error! failed to receive data packet...reason crc error.", 1);
					// On CRC failure, a response frame is built from "00" and the received
					// command, tagged with the same serial number and the net timestamp, and sent
					// back. The packet is not forwarded to the loop.
					byte[] contents = WXFrameHelper.swapDataToFormatByte("00", deviceCommand);
					byte[] frame = a5device.getAuthHelper().builderResponseFrame(packetSn, contents, a5device.getNetTimeStamp());
					a5device.sendContentDataToDevice(frame, false, PacketProfile.PACKET_RESPONSE_COMMAND,BleCommand.RESPONSE_A5_DATA_CONFIRM);
				}

			}
				break;
			default:
				super.handleReceivedPacket(macAddress, rawdata);
		}
	}

	/**
	 * Handles the device's login request. Most modes store the packet and its command version,
	 * report onReceiveLoginRequest(true) for a verified packet, and then advance the handshake if
	 * the current flow allows it.
	 */
	@Override
	public void handleAuthPacket(String macAddress, DeviceDataPackage rawdata) {
		switch (mode) {
			case 2: {
				UpgradeConnection upgrade = (UpgradeConnection) protocol;
				// A null packet is logged and then falls through to the CANCEL disconnect reason
				// at the end of this case.
				if (rawdata == null) {
					upgrade.printLogMessage(upgrade.buildLogMessage(upgrade.getDeviceMacAddress(), "failed to upgrade device,login package exception.....", MessageType2.Upgrade_Message, null, true));
				} else {
					upgrade.setCurrentRequestPacket(rawdata);
					upgrade.setCommandVersion(upgrade.getCurrentRequestPacket().getCommandVersion());
					if (!rawdata.isVerified()) {
						BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
						// For an unverified request, an ack frame built from "00" and the net
						// timestamp, echoing the serial number, is written to the A5 write
						// characteristic. The method then returns without touching the flow or the
						// disconnect reason.
						byte[] contents = WXFrameHelper.swapSequenceToFormatByte("00", upgrade.getNetTimeStamp());
						String packetSn = rawdata.getPacketSerialNumber();
						upgrade.sendContentDataToDevice(upgrade.getAuthHelper().builderAckFrame(packetSn, contents, upgrade.getNetTimeStamp()), BleUuids.PEDOMETER_A5_WRITE_CHARACTERISTIC_UUID, 2);
						return;
					}
					upgrade.onReceiveLoginRequest(true);
					// The flow is only advanced once notification setup has completed. Before
					// that, the request is recorded and the method returns.
					if (!upgrade.isNotifyTransactionComplete) {
						return;
					}
					if (upgrade.getCurrentWorkingFlow() == OperationState.SET_INDICATE_FOR_CHARACTERISTICS) {
						upgrade.setCurrentWorkingFlow(upgrade.getWorkingFlowOnSendAuth());
					}
					// Only a flow that is, or has just become, WRITE_AUTH_RESPONSE_FOR_WECHAT
					// starts the next operation and returns. Every other path, including a null
					// packet, ends at the CANCEL disconnect reason below.
					if (upgrade.getCurrentWorkingFlow() == OperationState.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
						upgrade.nextOperation(upgrade.getCurrentWorkingFlow());
						return;
					}
				}
				upgrade.setDeviceDisconnectReason(DisconnectStatus.CANCEL);
			}
				break;
			case 4: {
			    A6Connection connectable = (A6Connection) protocol;
                if (rawdata == null) {
                    BleLogger.log(this, "Error ,failed to parse login request package=" + rawdata, 3);
                    // Mode 4 passes ConnectResult.FAIL with the cancel reason, while modes 5, 7
                    // and 8 use other overloads.
                    connectable.setDeviceDisconnectReason(DisconnectStatus.CANCEL, ConnectResult.FAIL);
                } else {
                    connectable.setCurrentRequestPacket(rawdata);
                    String commandVersion = connectable.getCurrentRequestPacket().getCommandVersion();
                    connectable.setCommandVersion(commandVersion);
                    connectable.setExcuteSendPackageCallBackTask();
                    if (rawdata.isVerified()) {
                        BleLogger.log(this, "receive login request package=" + rawdata.toString(), 3);
                        // Hex characters 4 to 15 (twelve characters) become the salt. The payload
                        // must therefore be at least 16 characters long, or substring throws. The
                        // salt and the broadcast id then produce the password stored as the device
                        // id.
                        connectable.packetSalt = rawdata.getData().substring(4, 16);
                        String password = connectable.builderMeasurePackagePassword(connectable.packetSalt, connectable.Broadcastid);
                        connectable.device.setDeviceId(password);
                        connectable.onReceiveLoginRequest(true);
                        // In RECEIVE_AUTH the packet is acknowledged. In RECEIVE_REGISTER_RESULT
                        // the next operation starts instead. Any other flow only records the login
                        // request.
                        if (connectable.currentWorkingflow == OperationState.RECEIVE_AUTH) {
                            connectable.onReceivePackage(true);
                        } else if (connectable.currentWorkingflow == OperationState.RECEIVE_REGISTER_RESULT)
                            connectable.nextOperation(connectable.getNextOperationFlow());
                    } else {
                        BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
                        connectable.onReceivePackage(false);
                    }
                }
			}
				break;
			case 5: {
                A5Connection connectable= (A5Connection) protocol;
                if (rawdata == null) {
                    BleLogger.log(this, "Error ,failed to parse login request package=" + rawdata, 3);
                    // A null packet cancels with code -1. Code 3 below marks an auth flow whose
                    // next step was not WRITE_AUTH_RESPONSE.
                    connectable.setDeviceDisconnectReason(DisconnectStatus.CANCEL, -1);
                } else {
                    connectable.setCurrentRequestPacket(rawdata);
                    String commandVersion = connectable.getCurrentRequestPacket().getCommandVersion();
                    connectable.setCommandVersion(commandVersion);
                    if (rawdata.isVerified()) {
                        BleLogger.log(this, "receive login request package=" + rawdata.toString(), 3);
                        connectable.onReceiveLoginRequest(true);
                        // Advances only after notification setup, and only from
                        // SET_INDICATE_FOR_CHARACTERISTICS. Otherwise the verified request is just
                        // recorded. A CRC failure here is only logged.
                        if (connectable.isNotifyTransactionComplete == true) {
                            if (connectable.currentWorkingflow == OperationState.SET_INDICATE_FOR_CHARACTERISTICS) {
                                connectable.currentWorkingflow = connectable.getNextOperationFlow();
                                if (connectable.currentWorkingflow == OperationState.WRITE_AUTH_RESPONSE) {
                                    connectable.nextOperation(connectable.currentWorkingflow);
                                } else {
                                    connectable.setDeviceDisconnectReason(DisconnectStatus.CANCEL, 3);
                                }
                            }

                        }
                    } else {
                        BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
                    }
                }

			}
				break;
			case 7: {
				A6Session authWorker=(A6Session) protocol;
				if (rawdata == null) {
					BleLogger.log(this, "Error ,failed to parse login request package=" + rawdata, 3);
					authWorker.setDeviceDisconnectReason(DisconnectStatus.CANCEL);
				} else {
					authWorker.setCurrentRequestPacket(rawdata);
					String commandVersion = authWorker.getCurrentRequestPacket().getCommandVersion();
					authWorker.setCommandVersion(commandVersion);
					if (rawdata.isVerified()) {
						BleLogger.log(this, "receive login request package=" + rawdata.toString(), 3);
						// Same 12-character salt slice as mode 4. It is stored on the worker and
						// read back through getLoginSalt to build the password with the auth
						// device id.
						String salt = rawdata.getData().substring(4, 16);
						authWorker.setLoginSalt( salt);
						String password = authWorker.builderMeasurePackagePassword(authWorker.getLoginSalt(), authWorker.getAuthDeviceId());
						authWorker.getPedometerDevice().setDeviceId(password);
						authWorker.onReceiveLoginRequest(true);
						// Only the RECEIVE_AUTH flow acknowledges the packet. Other flows keep the
						// salt and password but do not advance.
						if(authWorker.currentWorkingflow==OperationState.RECEIVE_AUTH){
							authWorker.onReceivePackage(true);
						}
					} else {
						BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
						authWorker.onReceivePackage(false);
					}
				}
			}
				break;
			case 8: {
				A5Device a5device = (A5Device) protocol;
				if (rawdata == null) {
					BleLogger.log(this, "Error ,failed to parse login request package=" + rawdata, 3);
				} else {
					a5device.setCurrentRequestPacket(rawdata);
					String commandVersion  = a5device.getCurrentRequestPacket().getCommandVersion();
					a5device.setCommandVersion(commandVersion);
					if (!rawdata.isVerified()) {
						BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error",1);
						// CRC failure: a response frame built from "00" and the net timestamp,
						// echoing the serial number, is sent as RESPONSE_A5_AUTH. The method
						// returns without setting a disconnect reason.
						byte[] contents = WXFrameHelper.swapSequenceToFormatByte("00", a5device.getNetTimeStamp());
						String packetSn = rawdata.getPacketSerialNumber();
						byte[] frame = a5device.getAuthHelper().builderResponseFrame(packetSn, contents, a5device.getNetTimeStamp());
						a5device.sendContentDataToDevice(frame, false, PacketProfile.PACKET_RESPONSE_COMMAND,BleCommand.RESPONSE_A5_AUTH);
						return;
					}
					BleLogger.log(this, "receive login request package=" + rawdata.toString(), 3);
					a5device.onReceiveLoginRequest(true);
					// If notification setup is incomplete, or the flow is not
					// SET_INDICATE_FOR_CHARACTERISTICS, the verified request is only recorded.
					if (!a5device.isNotifyTransactionComplete
							|| a5device.getCurrentWorkingFlow() != OperationState.SET_INDICATE_FOR_CHARACTERISTICS) {
						return;
					}
					// Switches to the post-auth flow. Unless that flow is WRITE_AUTH_RESPONSE,
					// control reaches the CANCEL disconnect below, as it does for a null packet.
					a5device.setCurrentWorkingFlow(a5device.getWorkingFlowOnSendAuth());
					if (a5device.getCurrentWorkingFlow() == OperationState.WRITE_AUTH_RESPONSE) {
						a5device.nextOperation(a5device.getCurrentWorkingFlow());
						return;
					}
				}
				a5device.setDeviceDisconnectReason(DisconnectStatus.CANCEL);
			}
				break;
			default:
				super.handleAuthPacket(macAddress, rawdata);
		}
	}

	/**
	 * Only modes 4 and 7 handle acks. Both decode an ack code from the payload and use the
	 * worker's packet queue. On success the head is removed and the next queued packet becomes
	 * current; on failure the head stays current.
	 */
	@Override
	public void handleAckPacket(String macAddress, DeviceDataPackage rawdata) {
		switch (mode) {
			case 4: {
                A6Connection connectable=(A6Connection) protocol;
                connectable.setExcuteSendPackageCallBackTask();
                // While waiting for a register, bind or unbind result, an ack is logged and
                // dropped without touching the queue.
                switch (connectable.currentWorkingflow) {
                    case RECEIVE_REGISTER_RESULT:
                    case RECEIVE_BIND_RESULT:
                    case RECEIVE_UNBIND_RESULT:
                        BleLogger.log(this, "Error,receive flow , can not receive ack...", 1);
                        return;
                    default:
                        break;
                }
                String ackResult = rawdata.getData();
                ackResult = HexUtils.cutHexString(ackResult, 8);
                ackResult = HexUtils.convertHexString(ackResult);
                // Same decode as the result codes: cut at length 8, convert, then read as an int.
                // The value is compared against the AckState values.
                int ackCode = HexUtils.hexToInt(ackResult);
                if (AckState.SUCCESS.getValue() == ackCode) {
                    connectable.getPacketQueue().poll();
                    connectable.setCurrentSendPacket((RequestPacket) connectable.getPacketQueue().peek());
                    // After a successful ack the next operation starts, except in WRITE_USER_INFO,
                    // where no operation is started here.
                    if (connectable.currentWorkingflow != OperationState.WRITE_USER_INFO)
                        connectable.nextOperation(connectable.getNextOperationFlow());
                } else if (AckState.FAIL.getValue() == ackCode) {
                    // On failure nothing is polled, so the same head packet becomes current again,
                    // which the log calls a resend.
                    connectable.setCurrentSendPacket((RequestPacket) connectable.getPacketQueue().peek());
                    BleLogger.log(this, "Error,failed to ack packet...resend command", 1);
                } else {
                    BleLogger.log(this, "Error,ack packet state ..." + ackCode, 1);
                }
			}
				break;
			case 7: {
                A6Session authWorker=(A6Session) protocol;
                authWorker.setExcuteSendPackageCallBackTask();
                switch (authWorker.currentWorkingflow) {
                    // In RECEIVE_INIT an ack is not expected, so it is logged and ignored.
                    case RECEIVE_INIT:
                        BleLogger.log(this, "Error,receive flow , can not receive ack..." + authWorker.currentWorkingflow, 1);
                        return;
                    default:
                        break;
                }
                BleLogger.log(this, "receive ack request package=" + rawdata.toString(), 3);
                String ackResult = rawdata.getData();
                ackResult = HexUtils.cutHexString(ackResult, 8);
                ackResult = HexUtils.convertHexString(ackResult);
                int ackCode = HexUtils.hexToInt(ackResult);
                if (AckState.SUCCESS.getValue() == ackCode) {
                    // In this mode, a successful ack received during WRITE_AUTH_RESPONSE is what
                    // marks the device connected.
                    if (authWorker.currentWorkingflow == OperationState.WRITE_AUTH_RESPONSE) {
                        authWorker.setDeviceState(DeviceConnectState.CONNECTED_SUCCESS);
                    }
                    authWorker.getPacketQueue().poll();
                    authWorker.setCurrentSendPacket((RequestPacket) authWorker.getPacketQueue().peek());
                    // After each successful ack the flow is reset to the measure-data flow, unless
                    // it is already waiting to receive data.
                    if(authWorker.currentWorkingflow != OperationState.WAITING_TO_RECEIVE_DATA){
                        authWorker.currentWorkingflow = authWorker.getMeasureDataOperationFlow();
                    }
                } else if (AckState.FAIL.getValue() == ackCode) {
                    authWorker.setCurrentSendPacket((RequestPacket) authWorker.getPacketQueue().peek());
                    BleLogger.log(this, "Error,failed to ack packet...", 1);
                } else {
                    BleLogger.log(this, "Error,ack packet state ..." + ackCode, 1);
                }
			}
				break;
			default:
				super.handleAckPacket(macAddress, rawdata);
		}
	}

	/**
	 * Setting packets are handled only in modes 4 and 7. Both refresh the send-callback task and
	 * acknowledge the packet by its verification result.
	 */
	@Override
	public void handleSettingPacket(String macAddress, DeviceDataPackage rawdata) {
		switch (mode) {
			case 4: {
                A6Connection connectable=(A6Connection) protocol;
                connectable.setExcuteSendPackageCallBackTask();
                if (rawdata.isVerified()) {
                    BleLogger.log(this, "receive setting confirm package=" + rawdata.toString(), 3);
                    // A verified setting confirmation jumps straight to RECEIVE_BIND_RESULT, as
                    // the setting-callback branch of handleReceivedPacket does.
                    connectable.currentWorkingflow = OperationState.RECEIVE_BIND_RESULT;
                    connectable.onReceivePackage(true);
                } else {
                    BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
                    connectable.onReceivePackage(false);
                }
			}
				break;
			case 7: {
                A6Session authWorker=(A6Session) protocol;
                if (rawdata == null) {
                    BleLogger.log(this, "Error ,failed to parse login request package=" + rawdata, 3);
                    authWorker.setDeviceDisconnectReason(DisconnectStatus.CANCEL);
                } else {
                    authWorker.setExcuteSendPackageCallBackTask();
                    if (rawdata.isVerified()) {
                        BleLogger.log(this, "receive setting request package=" + rawdata.toString(), 3);
                        String datas = rawdata.getData();
                        // Hex characters 4 to 7 hold the device command, e.g. "1a2b" gives 6699,
                        // which is mapped to a PacketProfile. Characters 8 and 9 hold the result
                        // byte. The payload needs at least 10 characters.
                        int deviceCmd = Integer.parseInt(datas.substring(4, 8), 16);
                        authWorker.onReceivePackage(true);

                        PacketProfile packetProfile= PacketParser.getPacketProfile(deviceCmd);
                        int shakeStatus = Integer.parseInt(datas.substring(8, 10), 16);
                        // 0x00 reports a failure with code 9 and 0x01 reports success. Any other
                        // byte reports nothing, although the packet was already acknowledged
                        // above.
                        switch (shakeStatus) {
                            case 0x00:
                                authWorker.notifyWechatHandler.onSettingFailure(macAddress, packetProfile, 9);
                                break;
                            case 0x01:
                                authWorker.notifyWechatHandler.onSettingSuccess(macAddress, packetProfile);
                                break;
                        }
                    } else {
                        BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
                        authWorker.onReceivePackage(false);
                    }
                }
			}
				break;
			default:
				super.handleSettingPacket(macAddress, rawdata);
		}
	}

	/**
	 * Only mode 7 handles user info. A verified packet is acknowledged and then handed to the
	 * message loop with arg1 = 4.
	 */
	@Override
	public void handleUserInfoPacket(String macAddress, DeviceDataPackage rawdata) {
		switch (mode) {
			case 7: {
                A6Session authWorker=(A6Session) protocol;
                if (rawdata == null) {
                    BleLogger.log(this, "Error ,failed to parse login request package=" + rawdata, 3);
                    authWorker.setDeviceDisconnectReason(DisconnectStatus.CANCEL);
                } else if (rawdata.isVerified()) {
                    BleLogger.log(this, "receive user info request package=" + rawdata.toString(), 3);
                    authWorker.onReceivePackage(true);
                    Message ms = authWorker.getMessageLoop().obtainMessage();
                    ms.arg1 = 4;
                    ms.obj = rawdata;
                    authWorker.getMessageLoop().sendMessage(ms);
                } else {
                    BleLogger.log(this, "Error,failed to receive user info or settings packet...reason crc error", 1);
                    authWorker.onReceivePackage(false);
                }
			}
				break;
			default:
				super.handleUserInfoPacket(macAddress, rawdata);
		}
	}

	/**
	 * Only mode 7 handles init packets. The packet becomes the current request, and its command
	 * version and the send-callback task are refreshed before verification.
	 */
	@Override
	public void handleInitPacket(String macAddress, DeviceDataPackage rawdata) {
		switch (mode) {
			case 7: {
				A6Session authWorker = (A6Session) protocol;

                if(rawdata==null){
                    BleLogger.log(this, "Error ,failed to parse login request package="+rawdata,3);
                    authWorker.setDeviceDisconnectReason(DisconnectStatus.CANCEL);
                }else{
                    authWorker.setCurrentRequestPacket(rawdata);
                    String commandVersion = authWorker.getCurrentRequestPacket().getCommandVersion();
                    authWorker.setCommandVersion(commandVersion);
                    authWorker.setExcuteSendPackageCallBackTask();
                    if (rawdata.isVerified()) {
                        BleLogger.log(this, "receive init request package=" + rawdata.toString(), 3);
                        String datas = rawdata.getData();
                        // The whole payload is converted before parseMessageType. Mode 0 in
                        // handleReceivedPacket passes the raw data string instead.
                        datas = HexUtils.convertHexString(datas);
                        authWorker.setMessageType(PacketParser.parseMessageType(datas));
                        // An init packet arriving in WRITE_AUTH_RESPONSE does what a successful
                        // ack would: drops the queue head, makes the next packet current, and
                        // starts the measure-data flow. onReceivePackage(true) follows in every
                        // flow.
                        if (authWorker.currentWorkingflow == OperationState.WRITE_AUTH_RESPONSE) {
                            authWorker.getPacketQueue().poll();
                            authWorker.setCurrentSendPacket((RequestPacket) authWorker.getPacketQueue().peek());
                            authWorker.nextOperation(authWorker.getMeasureDataOperationFlow());
                        }
						authWorker.onReceivePackage(true);
					} else {
						BleLogger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
						authWorker.onReceivePackage(false);
					}
				}
			}
				break;
			default:
				super.handleInitPacket(macAddress, rawdata);
		}
	}

	/**
	 * Mode 8 forwards non-null measure results straight to the worker; a null packet is ignored
	 * and not passed to super.
	 */
	@Override
	public void handleMeasureResult(String macAddress, DeviceDataPackage rawdata) {
		switch (mode) {
			case 8: {
				if (rawdata != null) {
					A5Device a5device = (A5Device) protocol;
					a5device.onReceiveMeasureResult(rawdata);
				}
			}
			break;
			default:
				super.handleMeasureResult(macAddress, rawdata);
		}
	}

	/**
	 * Mode 6 forwards the write result to the worker's notify listener along with the worker's own
	 * MAC. The characteristic UUID is not passed on, and the result is dropped when no listener is
	 * set.
	 */
	@Override
	public void handleWriteResult(String characteristicUUID, Object writeResult) {
		switch (mode) {
			case 6: {
				WechatPedometer nativePedometer=(WechatPedometer)protocol;
				if (nativePedometer.getDeviceNotifyListener() != null)
					nativePedometer.getDeviceNotifyListener().messageContentResult(nativePedometer.getMacAddress(), writeResult);
			}
				break;
			default:
				super.handleWriteResult(characteristicUUID, writeResult);
		}
	}

	/**
	 * Modes 1, 3 and 9 reject null or empty contents with a log entry before passing the text to
	 * their worker. Mode 5 drops measure data entirely instead of delegating to super.
	 */
	@Override
	public void handleMeasureData(String mac, String contents) {
		switch (mode) {
			case 1: {
				if (contents == null || contents.length() == 0) {
					BleLogger.log(this, "Error,failed to receive wechat protocol measure data...." + contents, 1);
					return;
				}
				DeviceUpgrader manager = (DeviceUpgrader) protocol;
				manager.handleLogin(contents);
			}
			break;
			case 3: {
				if (contents == null || contents.length() == 0) {
					BleLogger.log(this, "Error,failed to receive wechat protocol measure data...." + contents, 1);
					return;
				}
				WechatPedometerHandler wechatPedometer = (WechatPedometerHandler) protocol;
				wechatPedometer.onRawPacket(contents);
			}
			break;
			case 5:
				break;
			case 9:{
				if (contents == null || contents.length() == 0) {
					BleLogger.log(this, "Error,failed to receive wechat protocol measure data...." + contents, 1);
					return;
				}
				FirmwareUpgradeHandler upgradeTest = (FirmwareUpgradeHandler) protocol;
				upgradeTest.handleLogin(contents);
			}break;
			default:
				super.handleMeasureData(mac,contents);
		}

	}
	/**
	 * Modes 4, 5, 7 and 8 only log untreated packets and never delegate them to super. A null
	 * collection is ignored.
	 */
	@Override
	public void handleUntreatedPackets(String macAddress, Collection rawDatas) {
		switch (mode) {
			case 4:
			case 5:
			case 7:
			case 8: {
				if (null != rawDatas) {
					BleLogger.log(this, "PedometerProtocolHandler Warning....receive untreated packet" + rawDatas.toString(), 3);
				}
			}
			break;
			default:
				super.handleUntreatedPackets(macAddress, rawDatas);
		}
	}
}
