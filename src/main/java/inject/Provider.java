package inject;

import supply.Supplier;

/**
 * Marker interface for suppliers used by the injection code.
 */
public interface Provider extends Supplier {
}
