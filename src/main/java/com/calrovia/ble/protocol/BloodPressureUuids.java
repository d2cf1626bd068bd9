/*
 * Holds fixed UUID constants for BLE lookups. The first four use the standard Bluetooth base UUID
 * for the blood pressure service and its feature, measurement and cuff characteristics. The rest
 * are a custom service with seven characteristics.
 */
package com.calrovia.ble.protocol;

import java.util.UUID;

/**
 * ble services id
 */
public final class BloodPressureUuids {
	
	/**
	 * Each constant is parsed once, when the class loads. UUID.fromString reads hex digits in
	 * either case, so the upper-case "2A49" below equals its lower-case spelling.
	 */
	public static final UUID SERVICE = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb");
	public static final UUID FEATURE = UUID.fromString("00002A49-0000-1000-8000-00805f9b34fb");
	public static final UUID MEASUREMENT = UUID.fromString("00002A35-0000-1000-8000-00805f9b34fb");
	public static final UUID CUFF = UUID.fromString("00002A36-0000-1000-8000-00805f9b34fb");
	
	/**
	 * The custom UUIDs share the standard base and differ only in the 16-bit part: 8A81 is the
	 * service, and 8A01 to 8A06 plus 8A08 are its characteristics.
	 */
	public static final UUID BMPCustomService = UUID.fromString("00008A81-0000-1000-8000-00805f9b34fb");
	public static final UUID BMPMeasurementTimeInterval = UUID.fromString("00008A01-0000-1000-8000-00805f9b34fb");
	public static final UUID BMPMeasurementInformation = UUID.fromString("00008A02-0000-1000-8000-00805f9b34fb");
	public static final UUID BMPMeasurementDelete = UUID.fromString("00008A03-0000-1000-8000-00805f9b34fb");
	public static final UUID BMPMeasurementGetLatest = UUID.fromString("00008A04-0000-1000-8000-00805f9b34fb");
	public static final UUID BMPMeasurementErrorData = UUID.fromString("00008A05-0000-1000-8000-00805f9b34fb");
	public static final UUID BMPMeasurement24h = UUID.fromString("00008A06-0000-1000-8000-00805f9b34fb");
	public static final UUID BMPCloseBTConnection = UUID.fromString("00008A08-0000-1000-8000-00805f9b34fb");
        
}
