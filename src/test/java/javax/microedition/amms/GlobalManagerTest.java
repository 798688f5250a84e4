package javax.microedition.amms;

import static org.junit.Assert.*;

import com.nokia.mid.impl.isa.amms.audio.DistanceAttControlSoundSource3DImpl;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.microedition.amms.control.audio3d.DistanceAttenuationControl;
import javax.microedition.amms.control.audioeffect.EqualizerControl;
import org.junit.Test;

public class GlobalManagerTest {

    private static EqualizerControl equalizer() {
        return (EqualizerControl) GlobalManager.getControl(GlobalManager.EQ);
    }

    private static DistanceAttControlSoundSource3DImpl distanceAttenuation() {
        return (DistanceAttControlSoundSource3DImpl) GlobalManager.getControl(GlobalManager.DAC);
    }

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
        assertNull(GlobalManager.getControl("javax.microedition.amms.control.audioeffect.ReverbControl"));
    }

    @Test
    public void getControlsReturnsTheControlsLastHandedOut() {
        EqualizerControl first = equalizer();
        EqualizerControl eq = equalizer();
        DistanceAttenuationControl dac = distanceAttenuation();
        assertNotSame(first, eq);
        assertArrayEquals(new Object[] {eq, dac}, GlobalManager.getControls());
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
        assertEquals(-300, eq.getBandLevel(2));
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
        int[][] refused = {{10, 10, 0}, {0, 10, 0}, {1, 10, -1}};
        for (int[] p : refused) {
            try {
                dac.setParameters(p[0], p[1], false, p[2]);
                fail("accepted " + p[0] + ", " + p[1] + ", " + p[2]);
            } catch (IllegalArgumentException expected) {
            }
        }
        assertEquals(0, dac.getMinDistance());
    }

    @Test
    public void audio3dSwitchesOnAndOff() {
        DistanceAttControlSoundSource3DImpl dac = distanceAttenuation();
        assertEquals("Audio 3D ON", printed(() -> dac.setEnabled(true)).trim());
        assertEquals("Audio 3D OFF", printed(() -> dac.setEnabled(false)).trim());
    }
}
