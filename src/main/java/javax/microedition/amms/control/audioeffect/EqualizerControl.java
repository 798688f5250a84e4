package javax.microedition.amms.control.audioeffect;

import javax.microedition.amms.control.EffectControl;

/**
 * Interface allowing to enable and disable internal equalizer.
 */
public interface EqualizerControl extends EffectControl {

    /**
     * The UNDEFINED constant is returned once the band level cannot be retrieved.
     */
    public static final int UNDEFINED = -1;

    /**
     * Returns the logarithmic gain attached to the frequency band. Gain is measured in millibels (mB).
     * Parameters:
     * band - frequency band index in the interval [0, getNumberOfBands() - 1].
     * Returns:
     * gain (in mB) attached to the given frequency band.Returns UNDEFINED, should there be an imbalance between EqualizerControl and real Equalizer implementation.
     * Throws:
     * IllegalArgumentException - if the given band index is out of bounds.
     */
    int getBandLevel(int band)
            throws IllegalArgumentException;

    /**
     * Returns the number of frequency bands that the equalizer supports.
     * Returns:
     * the number of frequency bands supported by the equalizer.
     */
    int getNumberOfBands();

    /**
     * Sets the level for a frequency band. The effect will become somewhat unpredictable unless the Equalizer is enabled.
     * Parameters:
     * band - frequency band index in the interval [0, getNumberOfBands() - 1].
     * level - logarithmic gain (mB) attached to the given frequency band.
     * Throws:
     * IllegalArgumentException - if the given band index is out of bounds, or the frequency band parameter level is above getMaxBandLevel() or below getMinBandLevel().
     */
    void setBandLevel(int band, int level) throws IllegalArgumentException;

    /**
     * Returns the minimum band level supported by this equalizer.
     * Returns:
     * the minimum band level supported by this equalizer.
     * Returns UNDEFINED, should the Equalizer and the EqualizerControl be in imbalanced state.
     */
    int getMinBandLevel();

    /**
     * Returns the maximum band level supported by this equalizer.
     * Returns:
     * the maximum band level supported by this equalizer. Returns UNDEFINED, should the Equalizer and the EqualizerControl be in imbalanced state.
     */
    int getMaxBandLevel();
}
