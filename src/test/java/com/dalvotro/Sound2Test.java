/*
 * Runs the shared sound-screen cases on Sound2: sounds prefixed d, 35 buttons, chosen sound in
 * selectedId.
 */
package com.dalvotro;

public class Sound2Test extends SoundScreenTest {
    public Sound2Test() {
        super(Sound2.class, "d", 35);
    }

    @Override
    int chosenSound() {
        return ((Sound2) activity).selectedId;
    }

    @Override
    boolean isPlaying() {
        return ((Sound2) activity).mediaPlayer.isPlaying();
    }
}
