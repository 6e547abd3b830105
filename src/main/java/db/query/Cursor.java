package db.query;

import java.io.Closeable;

/**
 * Rows are read through next() and the getters, and the cursor must be closed after use.
 */
public interface Cursor extends Closeable {

    boolean next();

    String getString(int index);

    /**
     * The result is a boxed Long, so callers must be ready for null.
     */
    Long getLong(int index);
}
