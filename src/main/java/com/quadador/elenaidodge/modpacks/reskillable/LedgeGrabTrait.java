/*
 * Defines a Reskillable agility trait that, once a player has unlocked it, marks that player's
 * ledge-grab capability flag true during player ticks.
 */
package com.quadador.elenaidodge.modpacks.reskillable;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerData;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.unlockable.Trait;

import com.quadador.elenaidodge.modpacks.capability.ledgegrab.ILedgegrab;
import com.quadador.elenaidodge.modpacks.capability.ledgegrab.LedgegrabProvider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class LedgeGrabTrait extends Trait {
    public LedgeGrabTrait() {
        super(new ResourceLocation("elenaidodge", "wallgrabtrait"),
                0, 2, new ResourceLocation("reskillable:agility"), 2, "reskillable:agility|10");

        // Added to UNLOCKABLES on both sides, so a dedicated server ticks it too.
        ReskillableRegistries.UNLOCKABLES.register(this);
    }

    @Override
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {

        EntityPlayer player = event.player;
        // Stays null when the event carries no player, which skips all the work below.
        PlayerData skillData = null;

        if (player != null) {
            skillData = PlayerDataHandler.get(player);
        }

        if (skillData != null) {
            // Unlock state comes from this player's info for the parent skill, so nothing changes
            // before the unlock.
            if (skillData.getSkillInfo(getParentSkill()).isUnlocked(this)) {
                // The capability must be attached to the player, because the result is used
                // without a null check.
                ILedgegrab capability = player.getCapability(LedgegrabProvider.LEDGEGRAB_CAP, null);
                // This method only ever raises the flag and never clears it, so once true it is
                // left alone on later ticks.
                if (!capability.getLedgegrab()) {
                    capability.set(true);
                }
            }
        }
    }
}
