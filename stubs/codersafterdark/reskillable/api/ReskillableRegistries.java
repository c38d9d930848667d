// Stand-in for Reskillable's ReskillableRegistries: the registry of unlockables, here the traits, by id.
package codersafterdark.reskillable.api;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import codersafterdark.reskillable.api.unlockable.Trait;
import net.minecraft.util.ResourceLocation;

public class ReskillableRegistries {
    public static final Unlockables UNLOCKABLES = new Unlockables();

    public static class Unlockables {
        private final Map<ResourceLocation, Trait> values = new LinkedHashMap<>();

        public void register(Trait trait) {
            values.put(trait.getKey(), trait);
        }

        public Trait getValue(ResourceLocation key) {
            return values.get(key);
        }

        public Collection<Trait> getValues() {
            return values.values();
        }
    }
}
