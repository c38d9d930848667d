// Stand-in for JEI's IModRegistry: the mod's plugin registers nothing in it.
package mezz.jei.api;

public interface IModRegistry {
}
