/*
 * Attaches one wall-jump flag to its holder and persists it as NBT. The injected capability handle
 * supplies both the default instance and the storage that save and load go through, always with a
 * null side; any other capability query gets false or null, and facing is ignored.
 */
package com.quadador.elenaidodge.modpacks.capability.walljump;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class WalljumpProvider implements ICapabilitySerializable<NBTBase> {
    @CapabilityInject(IWalljump.class)
    public static final Capability<IWalljump> WALLJUMP_CAP = null;

    /**
     * The handle must be injected before any provider is built, since while it is still null this
     * initializer throws.
     */
    private IWalljump instance = WALLJUMP_CAP.getDefaultInstance();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == WALLJUMP_CAP;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == WALLJUMP_CAP ? WALLJUMP_CAP.<T> cast(this.instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        return WALLJUMP_CAP.getStorage().writeNBT(WALLJUMP_CAP, this.instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        WALLJUMP_CAP.getStorage().readNBT(WALLJUMP_CAP, this.instance, null, nbt);
    }
}
