/*
 * Attaches one trait flag to its holder and persists it as NBT. The injected capability handle
 * supplies both the default instance and the storage that save and load go through, always with a
 * null side; any other capability query gets false or null, and facing is ignored.
 */
package com.quadador.elenaidodge.modpacks.capability.trait;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class TraitProvider implements ICapabilitySerializable<NBTBase> {
    @CapabilityInject(ITrait.class)
    public static final Capability<ITrait> TRAIT_CAP = null;

    /**
     * The handle must be injected before any provider is built, since while it is still null this
     * initializer throws.
     */
    private ITrait instance = TRAIT_CAP.getDefaultInstance();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == TRAIT_CAP;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == TRAIT_CAP ? TRAIT_CAP.<T> cast(this.instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        return TRAIT_CAP.getStorage().writeNBT(TRAIT_CAP, this.instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        TRAIT_CAP.getStorage().readNBT(TRAIT_CAP, this.instance, null, nbt);
    }
}
