/*
 * Receives the camera's auto-focus result and posts a SwitchTask with action code 4 to the
 * auto-focus manager's handler, so the follow-up runs on that handler's thread instead of inside
 * the callback.
 */
package app.scanner;

import android.hardware.Camera;

import app.tasks.SwitchTask;

import com.journeyapps.barcodescanner.camera.AutoFocusManager;

public final class AutoFocusForwarder implements Camera.AutoFocusCallback
{
	public final AutoFocusManager autoFocusManager;

	public AutoFocusForwarder(AutoFocusManager autoFocusManager)
	{
		this.autoFocusManager = autoFocusManager;
	}

	@Override
	public final void onAutoFocus(boolean z, Camera camera)
	{
		this.autoFocusManager.handler.post(new SwitchTask(this, 4));
	}
}
