/*
 * Index constants and an array of attribute ids for the wheel view's styled attributes; each index
 * gives the position of its attribute within the pickerview array.
 */
package app.pickerview.ids;

public final class PickerViewAttrs {
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;
    /**
     * The order of the entries must match the index constants above, 0 through 6.
     */
    public static final int[] pickerview = {
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646
    };
}
