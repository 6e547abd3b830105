/*
 * Integer ids for the picker view's dimension resources: text sizes, plus the top bar's height and
 * padding.
 */
package app.pickerview.ids;

public final class PickerViewDimens {
    public static final int pickerview_textsize = 2131099765;
    public static final int pickerview_topbar_btn_textsize = 2131099766;
    public static final int pickerview_topbar_height = 2131099767;
    public static final int pickerview_topbar_padding = 2131099768;
    public static final int pickerview_topbar_title_textsize = 2131099769;
}
