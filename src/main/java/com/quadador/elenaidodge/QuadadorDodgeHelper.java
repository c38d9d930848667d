package com.quadador.elenaidodge;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The per-player dodge settings that the commands change, kept in the player's Forge entity data so
 * that they are saved with the player.
 */
public class QuadadorDodgeHelper {
    /**
     * These keys are the tag names in the saved ForgeData, so renaming one drops values players
     * already saved.
     */
    private static final String DODGE = "enableDodge";
    private static final String AIRBORNE = "allowDodgeWhileAirborne";
    private static final String COOLDOWN = "cooldownLength";

    public static void enablePlayerDodge(EntityPlayer player) {
        player.getEntityData().func_74757_a(DODGE, true);
    }

    public static void disablePlayerDodge(EntityPlayer player) {
        player.getEntityData().func_74757_a(DODGE, false);
    }

    public static void enablePlayerDodgeAirborne(EntityPlayer player) {
        player.getEntityData().func_74757_a(AIRBORNE, true);
    }

    public static void disablePlayerDodgeAirborne(EntityPlayer player) {
        player.getEntityData().func_74757_a(AIRBORNE, false);
    }

    public static void setPlayerCooldownLength(EntityPlayer player, int ticks) {
        player.getEntityData().func_74768_a(COOLDOWN, ticks);
    }

    /**
     * Changes the cooldown from its current value, 0 when it was never set.
     */
    public static void increasePlayerCooldownLength(EntityPlayer player, int ticks) {
        // Adds to the stored value with no bound. For example, 40 increased by 5 stores 45, and 10
        // decreased by 15 stores -5.
        setPlayerCooldownLength(player, player.getEntityData().func_74762_e(COOLDOWN) + ticks);
    }

    public static void decreasePlayerCooldownLength(EntityPlayer player, int ticks) {
        increasePlayerCooldownLength(player, -ticks);
    }
}
