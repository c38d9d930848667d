/*
 * Default flag holder: one boolean that starts false, flipped by toggle, overwritten by set,
 * returned by getTrait.
 */
package com.quadador.elenaidodge.modpacks.capability.trait;

public class Trait implements ITrait {
    private boolean trait = false;

    @Override
    public void toggle() {
        this.trait = !this.trait;
    }

    @Override
    public void set(boolean trait) {
        this.trait = trait;
    }

    @Override
    public boolean getTrait() {
        return this.trait;
    }
}
