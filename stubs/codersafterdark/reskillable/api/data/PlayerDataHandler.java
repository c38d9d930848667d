// Stand-in for Reskillable's PlayerDataHandler: each player's skill data, kept while the player object
// lives (not saved), and the handler that gives every player tick to every registered trait.
package codersafterdark.reskillable.api.data;

import java.util.Map;
import java.util.WeakHashMap;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.unlockable.Trait;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PlayerDataHandler {
    private static final Map<EntityPlayer, PlayerData> DATA = new WeakHashMap<>();

    public static PlayerData get(EntityPlayer player) {
        return DATA.computeIfAbsent(player, key -> new PlayerData());
    }

    public static class EventHandler {
        @SubscribeEvent
        public void onPlayerTick(TickEvent.PlayerTickEvent event) {
            for (Trait trait : ReskillableRegistries.UNLOCKABLES.getValues()) {
                trait.onPlayerTick(event);
            }
        }
    }
}
