package com.nokia.mid.impl.isa.mmedia;

/**
 * A player of the native audio layer, known to it by an id of its own.
 */
public class BasicPlayer {

    private static int players = 0;
    /**
     * The first player gets id 1, and each later one the next number.
     */
    private final int playerId = ++players;

    public int getPlayerId() {
        return playerId;
    }
}
