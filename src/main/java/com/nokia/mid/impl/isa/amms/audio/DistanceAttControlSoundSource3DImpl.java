/*
 * Validates 3D distance attenuation parameters, caches some of them for the getters and forwards
 * them to native code for the player id that the BasicPlayer reports. The class initializer calls
 * the no-argument native activation once, when the class loads. After that, setEnabled and
 * setParameters make per-player native calls, each made while holding the shared lock.
 */
package com.nokia.mid.impl.isa.amms.audio;

import com.nokia.mid.impl.isa.mmedia.BasicPlayer;

import javax.microedition.amms.control.audio3d.DistanceAttenuationControl;

public class DistanceAttControlSoundSource3DImpl implements DistanceAttenuationControl{
    
    private final boolean flag = false;
    protected BasicPlayer bp = new BasicPlayer();
    final Object lock = new Object();
    
    public void setParameters(int MinDistance, int MaxDistance, boolean MuteAfterMax, int rolloffFactor) throws IllegalArgumentException {
        // Max must be strictly above min and both at least 1, so (1, 2, false, 0) passes while (5,
        // 5, false, 0) or (0, 3, true, 1) throw.
        if (MaxDistance > MinDistance && MinDistance >= 1 && MaxDistance >= 1 && rolloffFactor >= 0) {
            
            // Only min, mute flag and rolloff are cached for the getters, and they are assigned
            // before the native call runs; max distance is passed on but not kept.
            this.rolloffFactor = rolloffFactor;
            this.MuteAfterMax = MuteAfterMax;
            this.MinDistance = MinDistance;
            
            synchronized (lock) {
                nApplyChanges(bp.getPlayerId(), MinDistance, MaxDistance, MuteAfterMax, rolloffFactor);
            }
            System.out.println("Audio 3D Parameters Set");
        } else {
            throw new IllegalArgumentException("argument too small");
        }
    }
    
    int rolloffFactor = 0;
    public int getRolloffFactor() {
        return rolloffFactor;
    }

    boolean MuteAfterMax = false;
    public boolean getMuteAfterMax() {
        return MuteAfterMax;
    }
    
    int MinDistance = 0;
    public int getMinDistance() {
        return MinDistance;
    }

    static {
        // Runs once per class load, before any instance exists or any player-specific native call
        // is made.
        nActivate();
        System.out.println("Audio 3D Activated...");
    }
    
    public void setEnabled(boolean value) {
        if (value) {
            synchronized (lock) {
                nActivate(bp.getPlayerId());
            }
            System.out.println("Audio 3D ON");
        } else {
            synchronized (lock) {
                nDeactivate(bp.getPlayerId());
            }
            System.out.println("Audio 3D OFF");
        }
    }
    
    static native void nActivate();
    native void nDeactivate();
    
    native void nApplyChanges(int ID, int MinDistance, int MaxDistance, boolean MuteAfterMax, int rolloffFactor);
    native void nActivate(int ID);
    native void nDeactivate(int ID);
    
    native void nApplyChanges(int id, int min, int max);
}
