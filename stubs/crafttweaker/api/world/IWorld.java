// Stand-in for CraftTweaker's IWorld.
package crafttweaker.api.world;

public interface IWorld {
    /**
     * Sole method here, so () -> 0 serves as a world.
     */
    int getDimension();
}
