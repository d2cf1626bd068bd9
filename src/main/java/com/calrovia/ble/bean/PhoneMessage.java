/*
 * Carries the phone's identity: brand, model, product, OS version string and SDK level. Each
 * getter and setter locks on the instance, so a value written on one thread is seen by a reader on
 * another. toString reads the fields without that lock.
 */
package com.calrovia.ble.bean;

public class PhoneMessage {

	private String brand;

	private String model;

	private String product;

	private String osVersion;

	/**
	 * Stays 0 until setSdkVersion is called, while the string fields stay null until their setters
	 * run.
	 */
	private int sdkVersion;

	public String getBrand() {
		synchronized (this) {
			return brand;
		}
	}

	public String getModel() {
		synchronized (this) {
			return model;
		}
	}

	public String getOsVersion() {
		synchronized (this) {
			return osVersion;
		}
	}

	public String getProduct() {
		synchronized (this) {
			return product;
		}
	}

	public int getSdkVersion() {
		synchronized (this) {
			return sdkVersion;
		}
	}

	public void setBrand(String brand) {
		synchronized (this) {
			this.brand = brand;
		}
	}

	public void setModel(String model) {
		synchronized (this) {
			this.model = model;
		}
	}

	public void setOsVersion(String osVersion) {
		synchronized (this) {
			this.osVersion = osVersion;
		}
	}

	public void setProduct(String product) {
		synchronized (this) {
			this.product = product;
		}
	}

	public void setSdkVersion(int sdkVersion) {
		synchronized (this) {
			this.sdkVersion = sdkVersion;
		}
	}

	@Override
	public String toString() {
		return "PhoneMessage [brand=" + brand + ", model=" + model + ", product=" + product + ", osVersion="
				+ osVersion + ", sdkVersion=" + sdkVersion + "]";
	}

}
