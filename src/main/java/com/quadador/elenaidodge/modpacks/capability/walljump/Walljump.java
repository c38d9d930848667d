/*
 * Default flag holder: one boolean that starts false, is flipped by toggle, overwritten by set and
 * returned by getWalljump.
 */
package com.quadador.elenaidodge.modpacks.capability.walljump;

public class Walljump implements IWalljump {
    private boolean walljump = false;

    @Override
    public void toggle() {
        this.walljump = !this.walljump;
    }

    @Override
    public void set(boolean walljump) {
        this.walljump = walljump;
    }

    @Override
    public boolean getWalljump() {
        return this.walljump;
    }
}
