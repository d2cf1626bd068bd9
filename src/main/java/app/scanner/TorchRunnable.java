/*
 * Sets the torch on or off, or forwards a battery state, on whatever thread runs it. which 0 uses
 * a CameraInstance's camera manager and 1 an AmbientLightManager's. Any other value passes enabled
 * to onBattery of the InactivityTimer held as the receiver's target.
 */
package app.scanner;

import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.InactivityTimer;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import media.SystemBroadcastReceiver;

public final class TorchRunnable implements Runnable
{
	public final boolean enabled;
	public final Object owner;
	public final int which;

	public TorchRunnable(Object object, boolean enabled, int which)
	{
		this.which = which;
		this.owner = object;
		this.enabled = enabled;
	}

	@Override
	public final void run()
	{
		Object owner = this.owner;
		boolean enabled = this.enabled;
		switch(this.which)
		{
			case 0:
				((CameraInstance)owner).cameraManager.setTorch(enabled);
				return;
			case 1:
				((AmbientLightManager)owner).cameraManager.setTorch(enabled);
				return;
			default:
				((InactivityTimer)((SystemBroadcastReceiver)owner).target).onBattery(enabled);
				return;
		}
	}
}
