/*
 * Walks a MIDlet through the global audio controls: it switches the equalizer on, writes a level
 * to each band and reads them back, then sets distance attenuation, lists the controls the manager
 * reports and switches the equalizer off.
 */
package example;

import javax.microedition.amms.GlobalManager;
import javax.microedition.amms.control.audio3d.DistanceAttenuationControl;
import javax.microedition.amms.control.audioeffect.EqualizerControl;
import javax.microedition.media.Control;

/**
 * Plays a MIDlet's part: takes the global controls and uses them.
 */
public class Example {

    public static void main(String[] args) {
        EqualizerControl eq = (EqualizerControl) GlobalManager.getControl(GlobalManager.EQ);
        eq.setEnabled(true);
        System.out.println("Band levels " + eq.getMinBandLevel() + ".." + eq.getMaxBandLevel() + " mB, "
                + eq.getNumberOfBands() + " bands");
        for (int band = 0; band < eq.getNumberOfBands(); band++) {
            // Levels rise in steps of 200 mB; with the five bands the tests expect, band 0 gets
            // -400 and band 4 gets 400.
            eq.setBandLevel(band, band * 200 - 400);
        }
        for (int band = 0; band < eq.getNumberOfBands(); band++) {
            System.out.println("band " + band + ": " + eq.getBandLevel(band) + " mB");
        }

        DistanceAttenuationControl dac = (DistanceAttenuationControl) GlobalManager.getControl(GlobalManager.DAC);
        // Arguments are minimum distance, maximum distance, mute after max and rolloff factor.
        dac.setParameters(2, 50, true, 1500);
        System.out.println("min distance " + dac.getMinDistance() + ", mute after max " + dac.getMuteAfterMax()
                + ", rolloff factor " + dac.getRolloffFactor());

        for (Control control : GlobalManager.getControls()) {
            System.out.println("global control: " + control.getClass().getName());
        }
        eq.setEnabled(false);
    }
}
