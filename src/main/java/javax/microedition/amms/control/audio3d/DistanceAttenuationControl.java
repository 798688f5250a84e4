package javax.microedition.amms.control.audio3d;

import javax.microedition.media.Control;

/**
 * Provides an interface to control 3D distance attenuation parameters.
 */
public interface DistanceAttenuationControl extends Control {

    /**
     * Defines the parameters for distance attenuation calculations.
     * Parameters:
     * minDistance - the minimum distance of the sound source, above which the audio starts attenuating.
     * maxDistance - the maximum distance of the sound source.
     * muteAfterMax - if set to true, the audio is muted when the distance is greater than the max distance. If set to false, the attenuation keeps at min value.
     * rolloffFactor - the rolloff factor that is used calculating the distance attenuation.
     */
    void setParameters(int minDistance, int maxDistance, boolean muteAfterMax, int rolloffFactor);

    /**
     * Returns the distance below which sound is heard at its loudest level.
     * Returns:
     * the distance below which sound is heard at its loudest level.
     */
    int getMinDistance();

    /**
     * Returns whether the audio is muted when the distance of the sound source is over the defined maximum distance. If false, the attenuation level keeps at minimum value once the distance is over that level.
     * Returns:
     * true if the audio is muted when the distance of the sound source is over the defined maximum distance. Otherwise false.
     */
    boolean getMuteAfterMax();

    /**
     * Returns the rolloff factor that is used by the distance calculations.
     * Returns:
     * the rolloff factor used by distance attenuation calculations.
     */
    int getRolloffFactor();
}
