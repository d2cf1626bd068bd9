/*
 * Abstract BaseCenter subclass holding package-private integer codes and two key strings; 8, 9, 12
 * and 20–23 equal the arg1 values PairCallbackForwarder posts.
 */
package com.calrovia.ble.pairing;

import com.calrovia.ble.core.BaseCenter;

public abstract class BaseMessageCodes extends BaseCenter
{

    final  int unsetCode =-1;

    final  int zeroCode=0;

    final  int deviceInfoCode=8;

    final  int deviceListCode=9;

    final  int userInfoCode=12;

    final  int commandCode=20;

    final  int stringCode=21;

    final  int deviceObjCode=22;

    final  int deviceConfigCode=23;


    final  String deviceMacKey="deviceMac";
    final  String pairingModeKey="pairingMode";
}
