package app.clockin.data;

/**
 * The R.styleable counterpart of ResourceIds: the attribute arrays read by the app's own views.
 */
public final class StyleableIds {
    /**
     * com.valvavan.hqt.view.ScrollViewLayout: index 0 left padding, 1 right padding, 2 snap width.
     */
    public static final int[] ScrollViewLayout = com.haier.hqt.R.styleable.ScrollViewLayout;
}
