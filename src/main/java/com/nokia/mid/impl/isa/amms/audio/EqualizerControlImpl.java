package com.nokia.mid.impl.isa.amms.audio;

import javax.microedition.amms.control.audioeffect.EqualizerControl;

public class EqualizerControlImpl implements EqualizerControl{
    private final boolean flag = false; 

        /* Lock used in synchronization */
    private final Object lock = new Object();

    /* Band levels set, in mB */
    private final int[] levels = new int[getNumberOfBands()];
    
    static {
        // Runs once at class load, before the levels array of any instance is built.
        nInit();
        System.out.println("Equalizer Initizialed...");
    }

    static native void nInit();
    /**
     * The method that sets the gain level.
     * @param level - integer value that sets the gain value
     */
    native int nSetLevel(int level);

    /**
     * The method that retrieves the gain level of the equalizer.
     * @return - the gain value
     *
     */
    native int nGetLevel();

    /**
     * Method used to retrieve the minimum gain value
     *  native method
     * return the min value of the equalizer
     */
    native int nGetMinGain();

    /**
     * Method used to retrieve the maximum gain value
     *  native method
     * return the max value of the equalizer
     */
    native int nGetMaxGain();

    native int nCreateEqualizer();
    native void nDeleteEqualizer();
    
    native boolean nSwitchStateReq(boolean enabled);
    native void nSetBandGain(int band, int level);

    public int getMinBandLevel() {
        return nGetMinGain();
    }
    
    public int getMaxBandLevel() {
        return nGetMaxGain();
    }
    
    /**
     * Valid bands are 0 to 4. Returns the last level cached by setBandLevel, or 0 for a band never
     * set, without asking the native layer.
     */
    public int getBandLevel(int band) {
        if (band < 0 || band >= getNumberOfBands()) {
            throw new IllegalArgumentException("band out of range");
        }
        return levels[band];
    }
    
    /**
     * Fixed at 5. The levels array is sized from this during field initialization.
     */
    public int getNumberOfBands() {
        return 5;
    }
    
    public void setBandLevel(int band, int level) throws IllegalArgumentException {
        // The level bounds come from native calls made on every check.
        if (band < 0 || band >= getNumberOfBands() || level < getMinBandLevel() || level > getMaxBandLevel()) {
            throw new IllegalArgumentException("band or level out of range");
        }
        // The native gain is set before the cache, so if the native call throws, the cache keeps
        // its old value.
        synchronized (lock) {
            nSetBandGain(band, level);
            levels[band] = level;
        }
        System.out.println("Band Level set");
    }
    
    /**
     * Enabling switches state and then creates the equalizer; disabling switches state and then
     * deletes it. Each pair runs under one lock.
     */
    public void setEnabled(boolean value) {
            if (value) {
                synchronized (lock) {
                    this.nSwitchStateReq(true);
                    this.nCreateEqualizer();
                }
                System.out.println("Equalizer ON");
            } else {
                synchronized (lock) {
                    this.nSwitchStateReq(false);
                    this.nDeleteEqualizer();
                    
                }
                System.out.println("Equalizer OFF");
        }
        
    }
}
