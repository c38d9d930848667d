/*
 * Contract for a boolean flag that can be flipped, set and read.
 */
package com.quadador.elenaidodge.modpacks.capability.walljump;

public interface IWalljump {
    void toggle();

    void set(boolean walljump);

    boolean getWalljump();
}
