/*
 * Holds per-camera reprocessing state. The constructor derives two flags: reprocessingSupported
 * from the camera's advertised capabilities, and zslDisabled from whether the ZslDisablerQuirk is
 * registered. It also creates the request queue. The reader session, writer state, ImageWriter,
 * request template and active flag are left null or false, and nothing in this class sets them.
 */
package app.engine.task;

import shared.ReprocessingReader;
import shared.RequestQueue;
import shared.RequestTemplate;
import shared.WriterState;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class ReprocessingSupport {
    public ReprocessingReader reprocessingSession;
    public WriterState imageWriterState;
    public boolean active = false;
    public boolean reprocessingSupported = false;
    public boolean zslDisabled = false;
    public final RequestQueue reprocessingRequests;

    public ReprocessingSupport(compat.CharacteristicsCompat cameraProperties) {
        this.cameraProperties = cameraProperties;
        // A null capability array leaves support false; otherwise the scan stops at the first
        // match.
        int[] capabilities = (int[]) cameraProperties.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        int i = 0;
        boolean isReprocessingSupported = false;
        if (capabilities != null) {
            int length = capabilities.length;
            while (i < length) {
                // Capability value 4 marks reprocessing support.
                if (capabilities[i] == 4) {
                    isReprocessingSupported = true;
                    break;
                }
                i++;
            }
        }
        this.reprocessingSupported = isReprocessingSupported;
        // Only the presence of the quirk counts; its contents are not read.
        this.zslDisabled = quirks.QuirkRegistry.current.find(ZslDisablerQuirk.class) != null;
        this.reprocessingRequests = new RequestQueue(new handlers.DiscardHandler(21));
    }

    public RequestTemplate captureRequestBuilder;
    public final compat.CharacteristicsCompat cameraProperties;
    public ImageWriter imageWriter;
}
