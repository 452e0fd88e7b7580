// Minecraft stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
