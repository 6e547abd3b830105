package db.query;

public interface ParamBinder {

    void bindString(int index, String str);

    /**
     * The value is a boxed Long, so callers may pass null.
     */
    void bindLong(int index, Long lng);
}
