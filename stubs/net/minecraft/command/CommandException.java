// Stand-in for Minecraft 1.12.2's CommandException: a command refused, with the message shown in red.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
