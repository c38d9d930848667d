// Stand-in for Reskillable's PlayerData: one player's skills.
package codersafterdark.reskillable.api.data;

import java.util.HashMap;
import java.util.Map;

import codersafterdark.reskillable.api.skill.Skill;
import net.minecraft.util.ResourceLocation;

public class PlayerData {
    private final Map<ResourceLocation, PlayerSkillInfo> skills = new HashMap<>();

    public PlayerSkillInfo getSkillInfo(Skill skill) {
        return skills.computeIfAbsent(skill.getKey(), key -> new PlayerSkillInfo());
    }
}
