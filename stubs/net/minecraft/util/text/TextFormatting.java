// Stand-in for Minecraft 1.12.2's TextFormatting: the chat colour codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    RED("\u00a7c"),
    GREEN("\u00a7a");

    private final String code;

    TextFormatting(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
