/*
 * Hooks into JEI through the @JEIPlugin annotation; its register callback adds nothing to the
 * registry.
 */
package com.quadador.elenaidodge.integration;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;

@JEIPlugin
public class JEIDodgePlugin implements IModPlugin {
    @Override
    public void register(IModRegistry registry) {
    }
}
