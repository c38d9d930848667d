// Stand-in for Reskillable's PlayerSkillInfo: what one player has unlocked in one skill.
package codersafterdark.reskillable.api.data;

import java.util.HashSet;
import java.util.Set;

import codersafterdark.reskillable.api.unlockable.Trait;
import net.minecraft.util.ResourceLocation;

public class PlayerSkillInfo {
    private final Set<ResourceLocation> unlocked = new HashSet<>();

    public boolean isUnlocked(Trait trait) {
        return unlocked.contains(trait.getKey());
    }

    public void unlock(Trait trait) {
        unlocked.add(trait.getKey());
    }
}
