/*
 * Contract for a boolean flag that can be flipped, set and read.
 */
package com.quadador.elenaidodge.modpacks.capability.trait;

public interface ITrait {
    void toggle();

    void set(boolean trait);

    boolean getTrait();
}
