// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final String name;
	private final Level level;
	public Vec3 position = new Vec3(0, 64, 0), look = new Vec3(0, 0, 1), velocity = new Vec3(0, 0, 0), stuck;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public String m_6302_() {
		return name;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20184_() {
		return velocity;
	}

	public void m_20256_(Vec3 velocity) {
		this.velocity = velocity;
	}

	public Vec3 m_20154_() {
		return look;
	}

	// Stuck in a block: movement is slowed by the factor for this tick.
	public void m_7601_(BlockState state, Vec3 factor) {
		stuck = factor;
	}

	public void tick() {
		// Ticking only clears the stuck factor here, and nothing moves the entity by its velocity.
		stuck = null;
	}
}
