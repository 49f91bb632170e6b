// Stand-in for Immersive Engineering's DimensionChunkCoords.
package blusunrize.immersiveengineering.api;

import java.util.Objects;

public class DimensionChunkCoords {
    /**
     * Private here; Immersive Engineering's dimension field is public.
     */
    private final int dimension;
    public final int x;
    public final int z;

    public DimensionChunkCoords(int dimension, int x, int z) {
        this.dimension = dimension;
        this.x = x;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DimensionChunkCoords)) {
            return false;
        }
        DimensionChunkCoords other = (DimensionChunkCoords) o;
        return dimension == other.dimension && x == other.x && z == other.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dimension, x, z);
    }
}
