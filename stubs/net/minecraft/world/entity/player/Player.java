// Stand-in for Minecraft 1.21.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

/**
 * Keeps only level, position and rotation fields.
 */
public class Player {
    protected Level level;
    protected double x, y, z;
    protected float yRot, xRot;

    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public int getBlockX() { return (int) Math.floor(x); }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
}
