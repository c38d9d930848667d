package com.quadador.elenaidodge.network.message;

import com.quadador.elenaidodge.event.DodgeEvents;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries common configuration settings and applies them to {@link DodgeEvents} when handled.
 */
public class CommonConfigMessage implements IMessage<CommonConfigMessage> {
    private double dodgePower;
    private int hungerRequirement;
    private int cooldownLength;
    private boolean allowDodgeWhileAirborne;
    private boolean enableCooldown;
    private boolean displayParticles;
    private boolean fancyParticles;

    public CommonConfigMessage() {}

    /**
     * Constructs a CommonConfigMessage with the given configuration values.
     *
     * @param dodgePower                The power of the dodge.
     * @param hungerRequirement         The hunger required to perform a dodge.
     * @param cooldownLength            The length of the cooldown.
     * @param allowDodgeWhileAirborne   Whether players can dodge while airborne.
     * @param enableCooldown            Whether the dodge cooldown is enabled.
     * @param displayParticles          Whether dodge particles are shown.
     * @param fancyParticles            Whether fancy particles are shown.
     */
    public CommonConfigMessage(double dodgePower, int hungerRequirement, int cooldownLength, boolean allowDodgeWhileAirborne,
                               boolean enableCooldown, boolean displayParticles, boolean fancyParticles) {
        this.dodgePower = dodgePower;
        this.hungerRequirement = hungerRequirement;
        this.cooldownLength = cooldownLength;
        this.allowDodgeWhileAirborne = allowDodgeWhileAirborne;
        this.enableCooldown = enableCooldown;
        this.displayParticles = displayParticles;
        this.fancyParticles = fancyParticles;
    }

    @Override
    public void encode(CommonConfigMessage msg, PacketBuffer buffer) {
        // Fields are written in a fixed order and take 20 bytes: a double (8), two ints (4 each)
        // and four booleans (1 each). Decode must read them in exactly this order, or every later
        // value is misread.
        buffer.writeDouble(msg.dodgePower);
        buffer.writeInt(msg.hungerRequirement);
        buffer.writeInt(msg.cooldownLength);
        buffer.writeBoolean(msg.allowDodgeWhileAirborne);
        buffer.writeBoolean(msg.enableCooldown);
        buffer.writeBoolean(msg.displayParticles);
        buffer.writeBoolean(msg.fancyParticles);
    }

    @Override
    public CommonConfigMessage decode(PacketBuffer buffer) {
        // Java evaluates arguments left to right, so the reads happen in constructor-parameter
        // order, matching encode.
        return new CommonConfigMessage(
                buffer.readDouble(),
                buffer.readInt(),
                buffer.readInt(),
                buffer.readBoolean(),
                buffer.readBoolean(),
                buffer.readBoolean(),
                buffer.readBoolean()
        );
    }

    @Override
    public void handle(CommonConfigMessage msg, Supplier<NetworkEvent.Context> ctx) {
        // Runs on the main game thread rather than the network thread, so the static DodgeEvents
        // fields change between ticks, not during one.
        ctx.get().enqueueWork(() -> {
            DodgeEvents.dodgePower = msg.dodgePower;
            DodgeEvents.hungerRequirement = msg.hungerRequirement;
            DodgeEvents.cooldownLength = msg.cooldownLength;
            DodgeEvents.allowDodgeWhileAirborne = msg.allowDodgeWhileAirborne;
            DodgeEvents.enableCooldown = msg.enableCooldown;
            DodgeEvents.displayParticles = msg.displayParticles;
            DodgeEvents.fancyParticles = msg.fancyParticles;
        });
        // Marks the packet handled right away, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
