// Stand-in for JEI's IModPlugin: a mod's plugin, given the registry to add its recipes to.
package mezz.jei.api;

public interface IModPlugin {
    default void register(IModRegistry registry) {
    }
}
