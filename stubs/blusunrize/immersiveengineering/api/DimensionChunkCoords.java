// Stand-in for Immersive Engineering's DimensionChunkCoords.
package blusunrize.immersiveengineering.api;

import java.util.Objects;

public class DimensionChunkCoords {
    private final int dimension;
    public final int field_77276_a;
    public final int field_77275_b;

    public DimensionChunkCoords(int dimension, int x, int z) {
        this.dimension = dimension;
        this.field_77276_a = x;
        this.field_77275_b = z;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DimensionChunkCoords)) {
            return false;
        }
        DimensionChunkCoords other = (DimensionChunkCoords) o;
        return dimension == other.dimension && field_77276_a == other.field_77276_a && field_77275_b == other.field_77275_b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dimension, field_77276_a, field_77275_b);
    }
}
