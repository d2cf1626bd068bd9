/*
 * Decodes a blood pressure monitor's feature flags from raw bytes into six booleans. The
 * constructor reads rawData as a little-endian short through HexUtils and tests the lowest six
 * bits, one per flag. The bytes are not kept, so the setters change only the stored booleans.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.codec.HexUtils;

import java.nio.ByteOrder;

/**
 * 血压计的特征信息
 *
 */
public class BloodPressureFeature {

	/**
	 * 是否支持运动检测
	 */
	private boolean isSupportBodyMovement;

	/**
	 * 是否支持袖带合适状态检测
	 */
	private boolean isSupportCuffFit;

	/**
	 * 是否支持脉率不规则检测
	 */
	private boolean isSupportIrregularPulse;

	/**
	 * 是否支持脉率范围检测
	 */
	private boolean isSupportPulseRateRange;

	/**
	 * 是否支持测量位置检测
	 */
	private boolean isSupportMeasurementPosition;

	/**
	 * 是否支持多用户绑定
	 */
	private boolean isSupportMultipleBond;

	@Override
	public String toString() {
		return "BloodPressureFeature [isSupportBodyMovement=" + isSupportBodyMovement + ", isSupportCuffFit=" + isSupportCuffFit + ", isSupportIrregularPulse=" + isSupportIrregularPulse
				+ ", isSupportPulseRateRange=" + isSupportPulseRateRange + ", isSupportMeasurementPosition=" + isSupportMeasurementPosition + ", isSupportMultipleBond=" + isSupportMultipleBond
				+ "]";
	}

	/**
	 * Only bits 0x01 through 0x20 are tested; any higher bits in the value are ignored.
	 */
	public BloodPressureFeature(byte[] rawData) {
		// 按位解析小端序的特征标志
		int value = HexUtils.bytesToShort(rawData, ByteOrder.LITTLE_ENDIAN);
		// Example: bytes {0x25, 0x00} read as 0x0025, which has bits 0x01, 0x04 and 0x20 set, so
		// body movement, irregular pulse and multiple bond become true and the other three false.
		isSupportBodyMovement = (value & 0x01) == 0x01;
		isSupportCuffFit = (value & 0x02) == 0x02;
		isSupportIrregularPulse = (value & 0x04) == 0x04;
		isSupportPulseRateRange = (value & 0x08) == 0x08;
		isSupportMeasurementPosition = (value & 0x10) == 0x10;
		// Each test compares the masked value with the mask itself, so a flag is true exactly when
		// its own bit is 1, whatever the other bits hold.
		isSupportMultipleBond = (value & 0x20) == 0x20;

	}

	public boolean isSupportBodyMovement() {
		return isSupportBodyMovement;
	}

	public boolean isSupportCuffFit() {
		return isSupportCuffFit;
	}

	public boolean isSupportIrregularPulse() {
		return isSupportIrregularPulse;
	}

	public boolean isSupportMeasurementPosition() {
		return isSupportMeasurementPosition;
	}

	public boolean isSupportMultipleBond() {
		return isSupportMultipleBond;
	}

	public boolean isSupportPulseRateRange() {
		return isSupportPulseRateRange;
	}

	public void setSupportBodyMovement(boolean isSupportBodyMovement) {
		this.isSupportBodyMovement = isSupportBodyMovement;
	}

	public void setSupportCuffFit(boolean isSupportCuffFit) {
		this.isSupportCuffFit = isSupportCuffFit;
	}

	public void setSupportIrregularPulse(boolean isSupportIrregularPulse) {
		this.isSupportIrregularPulse = isSupportIrregularPulse;
	}

	public void setSupportMeasurementPosition(boolean isSupportMeasurementPosition) {
		this.isSupportMeasurementPosition = isSupportMeasurementPosition;
	}

	public void setSupportMultipleBond(boolean isSupportMultipleBond) {
		this.isSupportMultipleBond = isSupportMultipleBond;
	}

	public void setSupportPulseRateRange(boolean isSupportPulseRateRange) {
		this.isSupportPulseRateRange = isSupportPulseRateRange;
	}

}
