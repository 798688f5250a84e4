/*
 * Checks the global manager's controls from the outside: what getControl hands out for each class
 * name, which controls getControls reports, the range checks of the equalizer and distance
 * attenuation controls, and the ON and OFF lines their setEnabled writes to standard output. The
 * two helpers fetch and cast a control, and printed captures what a job writes so those lines can
 * be compared.
 */
package javax.microedition.amms;

import static org.junit.Assert.*;

import com.nokia.mid.impl.isa.amms.audio.DistanceAttControlSoundSource3DImpl;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import javax.microedition.amms.control.audio3d.DistanceAttenuationControl;
import javax.microedition.amms.control.audioeffect.EqualizerControl;
import javax.microedition.media.Control;
import org.junit.Test;

public class GlobalManagerTest {

    private static EqualizerControl equalizer() {
        return (EqualizerControl) GlobalManager.getControl(GlobalManager.EQ);
    }

    private static DistanceAttControlSoundSource3DImpl distanceAttenuation() {
        return (DistanceAttControlSoundSource3DImpl) GlobalManager.getControl(GlobalManager.DAC);
    }

    /**
     * Swaps System.out for an auto-flushing stream into a buffer and restores it in the finally
     * block, so a failing job cannot leave later tests' output captured.
     */
    private static String printed(Runnable job) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void getControlGivesTheControlOfEachType() {
        assertTrue(GlobalManager.getControl(GlobalManager.EQ) instanceof EqualizerControl);
        assertTrue(GlobalManager.getControl(GlobalManager.DAC) instanceof DistanceAttenuationControl);
        // A class name with no global control gives null rather than an exception.
        assertNull(GlobalManager.getControl("javax.microedition.amms.control.audioeffect.ReverbControl"));
    }

    @Test
    public void getControlsReturnsTheControlsLastHandedOut() {
        EqualizerControl first = equalizer();
        EqualizerControl eq = equalizer();
        DistanceAttenuationControl dac = distanceAttenuation();
        // Each getControl call builds a new control, yet getControls lists only the latest
        // equalizer and distance attenuation control, in that order.
        assertNotSame(first, eq);
        assertArrayEquals(new Object[] {eq, dac}, GlobalManager.getControls());
    }

    @Test
    public void getControlsBeforeGetControlGivesTheGlobalControls() throws Exception {
        // A loader with no parent reloads the manager and control classes from their own code
        // sources, so the manager's static state is new and no getControl has run yet; reflection
        // and classes from the same loader are needed because these types differ from the
        // compiled-in ones.
        URL[] classes = {GlobalManager.class.getProtectionDomain().getCodeSource().getLocation(),
                Control.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader fresh = new URLClassLoader(classes, null)) {
            Object[] globals = (Object[]) fresh.loadClass(GlobalManager.class.getName()).getMethod("getControls").invoke(null);
            assertEquals(2, globals.length);
            assertTrue(fresh.loadClass(EqualizerControl.class.getName()).isInstance(globals[0]));
            assertTrue(fresh.loadClass(DistanceAttenuationControl.class.getName()).isInstance(globals[1]));
        }
    }

    @Test
    public void equalizerSwitchesOnAndOff() {
        EqualizerControl eq = equalizer();
        assertEquals("Equalizer ON", printed(() -> eq.setEnabled(true)).trim());
        assertEquals("Equalizer OFF", printed(() -> eq.setEnabled(false)).trim());
    }

    @Test
    public void bandLevelSetComesBack() {
        EqualizerControl eq = equalizer();
        assertEquals(5, eq.getNumberOfBands());
        assertTrue(eq.getMinBandLevel() < eq.getMaxBandLevel());
        eq.setBandLevel(2, -300);
        eq.setBandLevel(4, 500);
        assertEquals(-300, eq.getBandLevel(2));
        assertEquals(500, eq.getBandLevel(4));
    }

    @Test
    public void refusedBandsAndLevelsThrow() {
        EqualizerControl eq = equalizer();
        Runnable[] refused = {() -> eq.getBandLevel(5), () -> eq.getBandLevel(-1), () -> eq.setBandLevel(5, 0),
                () -> eq.setBandLevel(0, eq.getMaxBandLevel() + 1), () -> eq.setBandLevel(0, eq.getMinBandLevel() - 1)};
        for (Runnable call : refused) {
            try {
                call.run();
                fail("accepted");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void parametersSetComeBack() {
        DistanceAttenuationControl dac = distanceAttenuation();
        dac.setParameters(3, 40, true, 750);
        assertEquals(3, dac.getMinDistance());
        assertTrue(dac.getMuteAfterMax());
        assertEquals(750, dac.getRolloffFactor());
    }

    @Test
    public void refusedParametersThrow() {
        DistanceAttenuationControl dac = distanceAttenuation();
        // Each row is minimum distance, maximum distance and rolloff: equal minimum and maximum, a
        // zero minimum and a negative rolloff must all be refused.
        int[][] refused = {{10, 10, 0}, {0, 10, 0}, {1, 10, -1}};
        for (int[] p : refused) {
            try {
                dac.setParameters(p[0], p[1], false, p[2]);
                fail("accepted " + p[0] + ", " + p[1] + ", " + p[2]);
            } catch (IllegalArgumentException expected) {
            }
        }
        // No call was accepted, so the control keeps the minimum distance it started with, which
        // the test expects to be 0.
        assertEquals(0, dac.getMinDistance());
    }

    @Test
    public void audio3dSwitchesOnAndOff() {
        DistanceAttControlSoundSource3DImpl dac = distanceAttenuation();
        assertEquals("Audio 3D ON", printed(() -> dac.setEnabled(true)).trim());
        assertEquals("Audio 3D OFF", printed(() -> dac.setEnabled(false)).trim());
    }
}
