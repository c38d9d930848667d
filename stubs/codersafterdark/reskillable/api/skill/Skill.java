// Stand-in for Reskillable's Skill: a skill, known by its id.
package codersafterdark.reskillable.api.skill;

import net.minecraft.util.ResourceLocation;

public class Skill {
    private final ResourceLocation key;

    public Skill(ResourceLocation key) {
        this.key = key;
    }

    public ResourceLocation getKey() {
        return key;
    }
}
