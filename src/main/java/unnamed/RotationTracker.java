package unnamed;

/**
 * Type of CameraGesture.rotationTracker, a field that nothing assigns or reads.
 */
public final class RotationTracker {
}
