// Stand-in for CraftTweaker's IBlockPos.
package crafttweaker.api.world;

public interface IBlockPos {
    int getX();

    int getY();

    int getZ();
}
