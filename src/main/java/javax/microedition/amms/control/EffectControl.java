package javax.microedition.amms.control;

import javax.microedition.media.Control;

/**
 * EffectControl provides means for enabling and disabling audio and video effects.
 */
public interface EffectControl extends Control {

    /**
     * Effect is affecting the audio content for the live output only.
     */
    public static final int SCOPE_LIVE_ONLY = 1;
    /**
     * Effect is affecting the audio content for recording only.
     */
    public static final int SCOPE_RECORD_ONLY = 2;
    /**
     * Effect is affecting the audio content both to the live output and recording.
     */
    public static final int SCOPE_LIVE_AND_RECORD = 3;

    /**
     * Enables and disables the effect. If effect is disabled, the default audio content is not altered.
     * Parameters:
     * enabled -
     * set to true to enable the effect or to false to disable effect.
     */
    void setEnabled(boolean enabled);
}
