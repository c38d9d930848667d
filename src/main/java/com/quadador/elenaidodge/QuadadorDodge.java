/*
 * Wires the mod into Forge. preInit registers the three capabilities, each with a storage and a
 * factory for default instances. It then subscribes this instance to the event bus, so
 * attachCapabilities runs for every entity constructed afterwards. When Reskillable is loaded,
 * preInit also creates the traits. Each server start then registers the command tree. Players get
 * their capabilities only if preInit has already run when they are constructed.
 */
package com.quadador.elenaidodge;

import com.quadador.elenaidodge.modpacks.capability.ledgegrab.ILedgegrab;
import com.quadador.elenaidodge.modpacks.capability.ledgegrab.Ledgegrab;
import com.quadador.elenaidodge.modpacks.capability.ledgegrab.LedgegrabProvider;
import com.quadador.elenaidodge.modpacks.capability.ledgegrab.LedgegrabStorage;
import com.quadador.elenaidodge.modpacks.capability.trait.ITrait;
import com.quadador.elenaidodge.modpacks.capability.trait.Trait;
import com.quadador.elenaidodge.modpacks.capability.trait.TraitProvider;
import com.quadador.elenaidodge.modpacks.capability.trait.TraitStorage;
import com.quadador.elenaidodge.modpacks.capability.walljump.IWalljump;
import com.quadador.elenaidodge.modpacks.capability.walljump.Walljump;
import com.quadador.elenaidodge.modpacks.capability.walljump.WalljumpProvider;
import com.quadador.elenaidodge.modpacks.capability.walljump.WalljumpStorage;
import com.quadador.elenaidodge.modpacks.command.DodgeCommand;
import com.quadador.elenaidodge.modpacks.reskillable.DodgeTrait;
import com.quadador.elenaidodge.modpacks.reskillable.LedgeGrabTrait;
import com.quadador.elenaidodge.modpacks.reskillable.WallJumpTrait;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The class Forge loads: registers the three per-player capabilities, attaches them to players,
 * creates the Reskillable traits and registers the /elenaidodge command.
 */
@Mod(modid = QuadadorDodge.MODID)
public class QuadadorDodge {
    public static final String MODID = "elenaidodge";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The factory builds the default instance, and the storage turns it into and out of NBT
        // when the player is saved and loaded.
        CapabilityManager.INSTANCE.register(ILedgegrab.class, new LedgegrabStorage(), Ledgegrab::new);
        CapabilityManager.INSTANCE.register(ITrait.class, new TraitStorage(), Trait::new);
        CapabilityManager.INSTANCE.register(IWalljump.class, new WalljumpStorage(), Walljump::new);
        // This registration is what makes attachCapabilities receive events; without it, players
        // carry none of the three capabilities and every getCapability returns null.
        MinecraftForge.EVENT_BUS.register(this);

        // The trait classes are Reskillable Trait subclasses, so they are only instantiated when
        // that mod is present.
        if (Loader.isModLoaded("reskillable")) {
            // Each trait registers itself with Reskillable.
            new DodgeTrait();
            new LedgeGrabTrait();
            new WallJumpTrait();
        }
    }

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the capabilities; any other entity gets nothing from this mod.
        if (event.getObject() instanceof EntityPlayer) {
            // Each key names its capability in the player's saved data, so renaming a key drops
            // values saved under the old one.
            event.addCapability(new ResourceLocation(MODID, "ledgegrab"), new LedgegrabProvider());
            event.addCapability(new ResourceLocation(MODID, "trait"), new TraitProvider());
            event.addCapability(new ResourceLocation(MODID, "walljump"), new WalljumpProvider());
        }
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // FMLServerStartingEvent fires for each server started, so the command is added to every
        // new server, including a second one in the same JVM.
        event.registerServerCommand(new DodgeCommand());
    }
}
