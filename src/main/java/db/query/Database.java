package db.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.squareup.sqldelight.Transacter;

import java.io.Closeable;

public interface Database extends Closeable {

    Cursor executeQuery(Integer identifier, String sql, int parameters,
            Function1<? super ParamBinder, Unit> binders);

    void execute(Integer identifier, String sql, int parameters,
            Function1<? super ParamBinder, Unit> binders);

    Transacter.Transaction getReadSession();
    Transacter.Transaction getWriteSession();

    public interface SchemaCallback {
        /**
         * Returns database schema version.
         */
        public int getVersion();

        /**
         * Called when the database is created.
         *
         * @param db The database
         */
        void onCreate(Database db);

        /**
         * Called when the database needs to be upgraded.
         *
         * @param db The database
         */
        void onUpgrade(Database db, int oldVersion, int newVersion);
    }

    /**
     * Bridges for calls that leave out the binders argument.
     */
    final class DefaultImpls {
        /**
         * Bit 8 in mask means the caller left out binders, so null is passed instead.
         * Implementations must therefore accept a null binders function.
         */
        public static void execute$default(Database database, Integer identifier, String sql, int parameters,
                Function1 binders, int mask, Object marker) {
            // A non-null marker signals a super call, which this bridge cannot serve, so it fails
            // fast.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            }
            database.execute(identifier, sql, parameters, (mask & 8) != 0 ? null : binders);
        }

        /**
         * This follows the same rule as execute$default: when bit 8 of mask is set, binders
         * becomes null before the query runs.
         */
        public static Cursor executeQuery$default(Database database, Integer identifier, String sql, int parameters,
                Function1 binders, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeQuery");
            }
            return database.executeQuery(identifier, sql, parameters, (mask & 8) != 0 ? null : binders);
        }
    }
}
