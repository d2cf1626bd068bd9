package com.mellerix.dwqrkit.listener;

/**
 * Library of the license expiration notifications interface.
 */
public interface DWQRLicenseListener {
	/**
	 * Notify the expiration date of the license expired.
	 * @param retCode Return value.
	 */
	void onNoticeLicenseExpired(int retCode);
}
