/*
 * Builds the active-minutes push message: getData returns two bytes, the command code from
 * PacketProfile's PUSH_ACTIVE_MINUTES entry and then the low byte of step.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;

public class ActiveMinutes extends DeviceMessage {

    private int step = 0x82;

    public ActiveMinutes(int step) {
        setStep(step);
        // cmd is filled from getCmd here so that getData can write it as the first byte.
        cmd = getCmd();
    }

    @Override
    public String toString() {
        return "ActiveMinutes [step=" + step + "]";
    }

    @Override
    public int getCmd() {
        return PacketProfile.PUSH_ACTIVE_MINUTES.getCommndValue();
    }

    @Override
    public byte[] getData() {
        byte[] data = new byte[2];
        data[0] = (byte) cmd;
        data[1] = (byte) step;
        return data;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

}
