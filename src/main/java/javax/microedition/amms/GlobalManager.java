package javax.microedition.amms;

import com.nokia.mid.impl.isa.amms.audio.DistanceAttControlSoundSource3DImpl;
import com.nokia.mid.impl.isa.amms.audio.EqualizerControlImpl;

import javax.microedition.amms.control.audio3d.DistanceAttenuationControl;
import javax.microedition.amms.control.audioeffect.EqualizerControl;
import javax.microedition.media.Control;

/**
 * Global Manager is a class that provides access to Controls.
 * All methods of this class are static.
 */
public class GlobalManager {

    /**
     * Control for Equaliser
     */
    public static final String EQ = "javax.microedition.amms.control.audioeffect.EqualizerControl";

    /**
     * Control for Distance Attenuation
     */
    public static final String DAC = "javax.microedition.amms.control.audio3d.DistanceAttenuationControl";
    /**
     * Creating these at class load also runs both control classes' static native initialization.
     */
    static EqualizerControl eq = new EqualizerControlImpl();
    static DistanceAttenuationControl dac = new DistanceAttControlSoundSource3DImpl();

    /**
     * Retrieve the global Control with the specified type.
     * Parameters: type - If set to EQ, a new Equaliser control will be returned.
     * If set to DAC, a new Distance attenuation control will be returned.
     * Returns: the Control for given type, or null if the type is not supported.
     */
    public static Control getControl(String type) {

        // A null type throws NullPointerException. Each match builds a new instance and replaces
        // the one that getControls returns.
        if (type.equals(EQ)) {
            eq = new EqualizerControlImpl();
            return eq;
        } else if (type.equals(DAC)) {
            dac = new DistanceAttControlSoundSource3DImpl();
            return dac;
        } else {
            return null;
        }
    }

    /**
     * Retrieve the global Controls.
     * Returns: the global Controls.
     */
    public static Control[] getControls() {
        // Always two elements, equalizer first, holding the most recently created instances.
        return new Control[] {eq, dac};
    }
}
