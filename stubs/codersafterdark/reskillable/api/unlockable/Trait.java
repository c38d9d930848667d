// Stand-in for Reskillable's Trait: an unlockable of a skill that hears every player's tick. Its place,
// cost and requirements are for Reskillable's skill screen, which is not here.
package codersafterdark.reskillable.api.unlockable;

import codersafterdark.reskillable.api.skill.Skill;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class Trait {
    private final ResourceLocation key;
    private final Skill parentSkill;

    public Trait(ResourceLocation name, int x, int y, ResourceLocation skillName, int cost, String... defaultRequirements) {
        this.key = name;
        this.parentSkill = new Skill(skillName);
    }

    public ResourceLocation getKey() {
        return key;
    }

    public Skill getParentSkill() {
        return parentSkill;
    }

    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
    }
}
