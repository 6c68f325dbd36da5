/*
 * Runs the shared sound-screen cases on Sound1: sounds prefixed s, 112 buttons, chosen sound in
 * selectedSound.
 */
package com.dalvotro;

public class Sound1Test extends SoundScreenTest {
    public Sound1Test() {
        super(Sound1.class, "s", 112);
    }

    @Override
    int chosenSound() {
        return ((Sound1) activity).selectedSound;
    }

    @Override
    boolean isPlaying() {
        return ((Sound1) activity).mediaPlayer.isPlaying();
    }
}
