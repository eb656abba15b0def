package camerainfo;

/** The camera info R8 handed to the merged FlashAvailabilityChecker.isFlashAvailable: it holds the camera's characteristics. */
public final class CameraState {
    /** A camera.CharacteristicsWrapper over the camera's CameraCharacteristicsCompat. */
    public final Object characteristics;

    public CameraState(Object characteristics) {
        this.characteristics = characteristics;
    }
}
