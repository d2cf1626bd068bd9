/*
 * Runs one camera start-up step on the camera thread, chosen by which: 0 opens the camera, and any
 * other value attaches the instance's surface and starts the preview. Failures are not thrown but
 * passed to the instance's notifyError, so the caller learns of them asynchronously.
 */
package app.scanner;

import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class CameraStartRunnable implements Runnable
{
	public final CameraInstance camera;
	public final int which;

	public CameraStartRunnable(CameraInstance cameraInstance, int i)
	{
		this.which = i;
		this.camera = cameraInstance;
	}

	@Override
	public final void run()
	{
		CameraInstance cameraInstance = this.camera;
		switch(this.which)
		{
			case 0://open the camera
				try
				{
					String tag0 = CameraInstance.TAG;
					cameraInstance.cameraManager.open();
				}
				catch(Exception e)
				{
					cameraInstance.notifyError(e);
					String tag1 = CameraInstance.TAG;
				}
				return;
			default://attach the surface and start the preview
				try
				{
					String tag0 = CameraInstance.TAG;
					// The display has to be set before the preview starts. If setPreviewDisplay
					// throws, startPreview is skipped.
					cameraInstance.cameraManager.setPreviewDisplay(cameraInstance.surface);
					cameraInstance.cameraManager.startPreview();
				}
				catch(Exception e)
				{
					cameraInstance.notifyError(e);
					String tag1 = CameraInstance.TAG;
				}
				return;
		}
	}
}
