/*
 * Default flag holder: one boolean that starts false, is flipped by toggle, overwritten by set and
 * returned by getLedgegrab.
 */
package com.quadador.elenaidodge.modpacks.capability.ledgegrab;

public class Ledgegrab implements ILedgegrab {
    private boolean ledgegrab = false;

    @Override
    public void toggle() {
        this.ledgegrab = !this.ledgegrab;
    }

    @Override
    public void set(boolean ledgegrab) {
        this.ledgegrab = ledgegrab;
    }

    @Override
    public boolean getLedgegrab() {
        return this.ledgegrab;
    }
}
