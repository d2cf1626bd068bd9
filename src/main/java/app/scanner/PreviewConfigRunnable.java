/*
 * Configures the camera on the camera thread. When a ready handler exists, it sends the resulting
 * preview size as a zxing_prewiew_size_ready message. Any exception from configuring or sizing
 * goes to notifyError instead of being thrown.
 */
package app.scanner;

import com.google.zxing.client.android.R_2;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class PreviewConfigRunnable implements Runnable
{
	public final CameraInstance camera;

	public PreviewConfigRunnable(CameraInstance cameraInstance)
	{
		this.camera = cameraInstance;
	}

	@Override
	public final void run()
	{
		CameraInstance cameraInstance = this.camera;
		try
		{
			String tag0 = CameraInstance.TAG;
			cameraInstance.cameraManager.configure();
			// With no ready handler the camera is still configured; only the size report is
			// skipped.
			if(cameraInstance.readyHandler != null)
			{
				Size previewSize = cameraInstance.getPreviewSize();
				cameraInstance.readyHandler.obtainMessage(R_2.id.zxing_prewiew_size_ready, previewSize).sendToTarget();
			}
		}
		catch(Exception e)
		{
			cameraInstance.notifyError(e);
			String tag1 = CameraInstance.TAG;
		}
	}
}
