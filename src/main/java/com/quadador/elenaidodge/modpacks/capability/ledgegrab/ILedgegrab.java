/*
 * Contract for a boolean flag that can be flipped, set and read.
 */
package com.quadador.elenaidodge.modpacks.capability.ledgegrab;

public interface ILedgegrab {
    void toggle();

    void set(boolean ledgegrab);

    boolean getLedgegrab();
}
