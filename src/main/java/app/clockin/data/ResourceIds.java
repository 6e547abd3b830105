/*
 * Declares integer ids as named constants so other code can refer to them by name instead of by
 * raw number. All 737 values share the high half 0x7f08, and the low half runs from 0x0000 to
 * 0x02e0 in steps of one. The low half follows the ordinal (ASCII) sort order of the constant
 * names, so uppercase letters and digits come before underscore, and underscore comes before
 * lowercase letters. There is no state and no behaviour. Callers only read the fields, and any
 * class may do so in any order.
 */
package app.clockin.data;

/**
 * Holds only public static final int fields with literal initialisers, so each one is a
 * compile-time constant. The Java compiler copies such values into every class that reads them. If
 * a value here changes, every class that uses it must be recompiled, or it keeps the old number.
 * Because the values are constants, they can also be used directly as case labels in a switch on
 * an int id.
 */
public final class ResourceIds {
    /**
     * First and smallest value. 0x7f080000 is 2131230720 in decimal, and the largest, 0x7f0802e0,
     * is 2131231456. Both are below Integer.MAX_VALUE (2147483647), so every id is a positive int.
     * Signed comparison of two ids therefore gives the same order as their hex values.
     */
    public static final int ALT = 0x7f080000;
    public static final int CTRL = 0x7f080001;
    public static final int FUNCTION = 0x7f080002;
    public static final int FixedBehind = 0x7f080003;
    public static final int FixedFront = 0x7f080004;
    public static final int META = 0x7f080005;
    public static final int MatchLayout = 0x7f080006;
    public static final int SHIFT = 0x7f080007;
    public static final int SW_COVID19 = 0x7f080008;
    public static final int SYM = 0x7f080009;
    public static final int Scale = 0x7f08000a;
    /**
     * Last of the names that begin with an uppercase letter. Uppercase codes 0x41 to 0x5A sort
     * before lowercase 0x61 to 0x7A, so all twelve such names take the lowest values, 0x00 to
     * 0x0b. Translate gets 0x0b, the twelfth slot counting from zero.
     */
    public static final int Translate = 0x7f08000b;
    /**
     * First lowercase name, so it takes the next free value, 0x0c. Exactly twelve names sort ahead
     * of it, which matches the rule that the low half of each id equals the count of names ordered
     * before it.
     */
    public static final int accessibility_action_clickable_span = 0x7f08000c;
    /**
     * Starts a run of 32 ids, for suffixes 0 through 31, at 0x0d through 0x2c. The suffixes are
     * ordered as text, not as numbers. So accessibility_custom_action_0 + n is not the id for
     * suffix n. For n = 2 that sum is 0x7f08000f, which is accessibility_custom_action_10. Code
     * that needs the id for a numeric index has to map it through the named constants.
     */
    public static final int accessibility_custom_action_0 = 0x7f08000d;
    public static final int accessibility_custom_action_1 = 0x7f08000e;
    /**
     * Text order puts "10" right after "1", because the shared first character ties and the
     * shorter string sorts first. That is why suffix 10 takes 0x0f, one step above suffix 1 at
     * 0x0e, and why suffixes 11 through 19 fill 0x10 through 0x18.
     */
    public static final int accessibility_custom_action_10 = 0x7f08000f;
    public static final int accessibility_custom_action_11 = 0x7f080010;
    public static final int accessibility_custom_action_12 = 0x7f080011;
    public static final int accessibility_custom_action_13 = 0x7f080012;
    public static final int accessibility_custom_action_14 = 0x7f080013;
    public static final int accessibility_custom_action_15 = 0x7f080014;
    public static final int accessibility_custom_action_16 = 0x7f080015;
    public static final int accessibility_custom_action_17 = 0x7f080016;
    public static final int accessibility_custom_action_18 = 0x7f080017;
    public static final int accessibility_custom_action_19 = 0x7f080018;
    /**
     * Suffix 2 only comes after every two-character suffix that starts with "1", so it lands at
     * 0x19. That is twelve steps above suffix 0 at 0x0d, not two. The same pattern repeats for
     * suffixes 20 to 29, which fill 0x1a to 0x23 before suffix 3 at 0x24.
     */
    public static final int accessibility_custom_action_2 = 0x7f080019;
    public static final int accessibility_custom_action_20 = 0x7f08001a;
    public static final int accessibility_custom_action_21 = 0x7f08001b;
    public static final int accessibility_custom_action_22 = 0x7f08001c;
    public static final int accessibility_custom_action_23 = 0x7f08001d;
    public static final int accessibility_custom_action_24 = 0x7f08001e;
    public static final int accessibility_custom_action_25 = 0x7f08001f;
    public static final int accessibility_custom_action_26 = 0x7f080020;
    public static final int accessibility_custom_action_27 = 0x7f080021;
    public static final int accessibility_custom_action_28 = 0x7f080022;
    public static final int accessibility_custom_action_29 = 0x7f080023;
    public static final int accessibility_custom_action_3 = 0x7f080024;
    /**
     * Only 30 and 31 exist in the "3x" range, so suffix 30 at 0x25 and 31 at 0x26 directly follow
     * suffix 3 at 0x24. Suffixes 4 through 9 then take single steps, 0x27 to 0x2c.
     */
    public static final int accessibility_custom_action_30 = 0x7f080025;
    public static final int accessibility_custom_action_31 = 0x7f080026;
    public static final int accessibility_custom_action_4 = 0x7f080027;
    public static final int accessibility_custom_action_5 = 0x7f080028;
    public static final int accessibility_custom_action_6 = 0x7f080029;
    public static final int accessibility_custom_action_7 = 0x7f08002a;
    public static final int accessibility_custom_action_8 = 0x7f08002b;
    /**
     * Last of the run. Its value 0x2c minus the first value 0x0d, plus one, gives 32, the number
     * of suffixes 0 through 31.
     */
    public static final int accessibility_custom_action_9 = 0x7f08002c;
    /**
     * A name that is a prefix of another sorts first. action_bar gets 0x2d, and its six longer
     * forms, action_bar_activity_content through action_bar_title, take 0x2e to 0x33 before
     * action_container at 0x34.
     */
    public static final int action_bar = 0x7f08002d;
    public static final int action_bar_activity_content = 0x7f08002e;
    public static final int action_bar_container = 0x7f08002f;
    public static final int action_bar_root = 0x7f080030;
    public static final int action_bar_spinner = 0x7f080031;
    public static final int action_bar_subtitle = 0x7f080032;
    public static final int action_bar_title = 0x7f080033;
    public static final int action_container = 0x7f080034;
    public static final int action_context_bar = 0x7f080035;
    public static final int action_divider = 0x7f080036;
    public static final int action_image = 0x7f080037;
    public static final int action_menu_divider = 0x7f080038;
    public static final int action_menu_presenter = 0x7f080039;
    public static final int action_mode_bar = 0x7f08003a;
    public static final int action_mode_bar_stub = 0x7f08003b;
    public static final int action_mode_close_button = 0x7f08003c;
    public static final int action_text = 0x7f08003d;
    public static final int actions = 0x7f08003e;
    public static final int activity_chooser_view_content = 0x7f08003f;
    public static final int add = 0x7f080040;
    public static final int agentweb_webview_id = 0x7f080041;
    public static final int alertTitle = 0x7f080042;
    public static final int always = 0x7f080043;
    public static final int approve_viewPager = 0x7f080044;
    public static final int async = 0x7f080045;
    public static final int auto = 0x7f080046;
    public static final int auto_center = 0x7f080047;
    public static final int back = 0x7f080048;
    public static final int banner_lpi = 0x7f080049;
    public static final int banner_vp = 0x7f08004a;
    public static final int barrier = 0x7f08004b;
    public static final int beginning = 0x7f08004c;
    public static final int blocking = 0x7f08004d;
    public static final int both_month_week_view = 0x7f08004e;
    public static final int bottom = 0x7f08004f;
    /**
     * bottomLine (0x50) and bottom_line (0x51) are two separate ids that differ only in case and
     * underscore. They compare unequal. Code that checks an id against one of them will not match
     * the other.
     */
    public static final int bottomLine = 0x7f080050;
    public static final int bottom_line = 0x7f080051;
    /**
     * Uppercase letters (0x41 to 0x5A) sort before underscore (0x5F). So the four btn ids spelled
     * in camel case, btnCancel through btnSubmit at 0x52 to 0x55, come before every btn_ id.
     * btnCancel and btn_cancel (0x56) are distinct values.
     */
    public static final int btnCancel = 0x7f080052;
    public static final int btnCheck = 0x7f080053;
    public static final int btnOk = 0x7f080054;
    public static final int btnSubmit = 0x7f080055;
    /**
     * First of the btn_ run, which covers 0x56 to 0x68. Here the names after the underscore are
     * lowercase, so plain alphabetical order holds. For example, btn_enter (0x5c) comes before its
     * longer forms btn_enter_agree, btn_enter_cancel and btn_enter_reject (0x5d to 0x5f).
     */
    public static final int btn_cancel = 0x7f080056;
    public static final int btn_change = 0x7f080057;
    public static final int btn_clean = 0x7f080058;
    public static final int btn_collection = 0x7f080059;
    public static final int btn_commit = 0x7f08005a;
    public static final int btn_confirm = 0x7f08005b;
    public static final int btn_enter = 0x7f08005c;
    public static final int btn_enter_agree = 0x7f08005d;
    public static final int btn_enter_cancel = 0x7f08005e;
    public static final int btn_enter_reject = 0x7f08005f;
    public static final int btn_get_sms = 0x7f080060;
    public static final int btn_hetong_download = 0x7f080061;
    public static final int btn_hetong_look = 0x7f080062;
    public static final int btn_logout = 0x7f080063;
    public static final int btn_post = 0x7f080064;
    public static final int btn_right = 0x7f080065;
    public static final int btn_show_origin = 0x7f080066;
    public static final int btn_submit = 0x7f080067;
    public static final int btn_update = 0x7f080068;
    public static final int buttonPanel = 0x7f080069;
    public static final int calendarLayout = 0x7f08006a;
    public static final int calendarView = 0x7f08006b;
    public static final int cameraView = 0x7f08006c;
    public static final int capture_layout = 0x7f08006d;
    public static final int cb_app_more = 0x7f08006e;
    public static final int cb_complete_open = 0x7f08006f;
    public static final int cb_next_plan_open = 0x7f080070;
    public static final int cb_open = 0x7f080071;
    public static final int cb_original = 0x7f080072;
    public static final int cb_plan = 0x7f080073;
    public static final int center = 0x7f080074;
    public static final int center_vertical = 0x7f080075;
    public static final int chains = 0x7f080076;
    public static final int check = 0x7f080077;
    public static final int checkbox = 0x7f080078;
    public static final int checked = 0x7f080079;
    public static final int chronometer = 0x7f08007a;
    public static final int collapseActionView = 0x7f08007b;
    public static final int com_app = 0x7f08007c;
    public static final int compatible = 0x7f08007d;
    public static final int container = 0x7f08007e;
    public static final int content = 0x7f08007f;
    public static final int contentPanel = 0x7f080080;
    public static final int content_container = 0x7f080081;
    public static final int controls_shadow = 0x7f080082;
    public static final int controls_wrapper = 0x7f080083;
    public static final int countdown = 0x7f080084;
    public static final int custom = 0x7f080085;
    public static final int customPanel = 0x7f080086;
    public static final int day = 0x7f080087;
    public static final int decor_content_parent = 0x7f080088;
    public static final int default_activity_button = 0x7f080089;
    public static final int default_mode = 0x7f08008a;
    public static final int dialog_button = 0x7f08008b;
    public static final int dimensions = 0x7f08008c;
    public static final int direct = 0x7f08008d;
    public static final int disableHome = 0x7f08008e;
    public static final int disabled = 0x7f08008f;
    public static final int edit_query = 0x7f080090;
    public static final int edit_remark = 0x7f080091;
    public static final int end = 0x7f080092;
    public static final int et_account = 0x7f080093;
    public static final int et_comment = 0x7f080094;
    public static final int et_content_complete = 0x7f080095;
    public static final int et_content_next_plain = 0x7f080096;
    public static final int et_content_plain = 0x7f080097;
    public static final int et_password = 0x7f080098;
    public static final int et_phone = 0x7f080099;
    public static final int et_search = 0x7f08009a;
    public static final int et_verification = 0x7f08009b;
    public static final int expand = 0x7f08009c;
    public static final int expand_activities_button = 0x7f08009d;
    public static final int expanded_menu = 0x7f08009e;
    public static final int fillCenter = 0x7f08009f;
    public static final int fillEnd = 0x7f0800a0;
    public static final int fillStart = 0x7f0800a1;
    public static final int fingerDragHelper = 0x7f0800a2;
    public static final int first_day_of_month = 0x7f0800a3;
    public static final int first_image = 0x7f0800a4;
    public static final int fitCenter = 0x7f0800a5;
    public static final int fitEnd = 0x7f0800a6;
    public static final int fitStart = 0x7f0800a7;
    public static final int fiv = 0x7f0800a8;
    public static final int fm_center_progress_container = 0x7f0800a9;
    public static final int fm_image_show_origin_container = 0x7f0800aa;
    public static final int folder_list = 0x7f0800ab;
    public static final int forever = 0x7f0800ac;
    public static final int frameContent = 0x7f0800ad;
    public static final int front = 0x7f0800ae;
    public static final int ghost_view = 0x7f0800af;
    public static final int ghost_view_holder = 0x7f0800b0;
    public static final int gif_view = 0x7f0800b1;
    public static final int glide_custom_view_target_tag = 0x7f0800b2;
    public static final int gone = 0x7f0800b3;
    public static final int group_divider = 0x7f0800b4;
    public static final int groups = 0x7f0800b5;
    public static final int home = 0x7f0800b6;
    public static final int homeAsUp = 0x7f0800b7;
    public static final int hour = 0x7f0800b8;
    public static final int human_recyclerView = 0x7f0800b9;
    public static final int ib_close = 0x7f0800ba;
    public static final int ib_delete = 0x7f0800bb;
    public static final int ibtn_close = 0x7f0800bc;
    public static final int icon = 0x7f0800bd;
    public static final int icon_group = 0x7f0800be;
    /**
     * The id_img and id_tv names alternate by prefix, not by their shared endings. All four id_img
     * ids take 0xbf to 0xc2, then id_recycler takes 0xc3 because "r" falls between "i" and "t".
     * After that the four id_tv ids take 0xc4 to 0xc7.
     */
    public static final int id_imgfading = 0x7f0800bf;
    public static final int id_imghunjia = 0x7f0800c0;
    public static final int id_imgqiye = 0x7f0800c1;
    public static final int id_imgtiaoxiu = 0x7f0800c2;
    public static final int id_recycler = 0x7f0800c3;
    public static final int id_tvfading = 0x7f0800c4;
    public static final int id_tvhunjia = 0x7f0800c5;
    public static final int id_tvqiye = 0x7f0800c6;
    public static final int id_tvtiaoxiu = 0x7f0800c7;
    public static final int ifRoom = 0x7f0800c8;
    public static final int image = 0x7f0800c9;
    public static final int image_flash = 0x7f0800ca;
    public static final int image_preview = 0x7f0800cb;
    public static final int image_switch = 0x7f0800cc;
    public static final int image_view_crop = 0x7f0800cd;
    public static final int image_view_logo = 0x7f0800ce;
    public static final int image_view_state_aspect_ratio = 0x7f0800cf;
    public static final int image_view_state_rotate = 0x7f0800d0;
    public static final int image_view_state_scale = 0x7f0800d1;
    public static final int img = 0x7f0800d2;
    public static final int imgCloseButton = 0x7f0800d3;
    public static final int img_download = 0x7f0800d4;
    public static final int img_filelogo = 0x7f0800d5;
    public static final int img_hetong_logo = 0x7f0800d6;
    public static final int img_second_queryresult = 0x7f0800d7;
    public static final int in = 0x7f0800d8;
    public static final int info = 0x7f0800d9;
    public static final int invisible = 0x7f0800da;
    public static final int italic = 0x7f0800db;
    public static final int item_touch_helper_previous_elevation = 0x7f0800dc;
    /**
     * Camel-case iv names sort before the iv_ names for the same reason as the btn ids. ivArrow
     * through ivTick hold 0xdd to 0xe8. The same word can therefore have two ids, such as ivClose
     * (0xdf) and iv_close (0xee), or ivLeft (0xe2) and iv_left (0xf7).
     */
    public static final int ivArrow = 0x7f0800dd;
    public static final int ivBtnClick = 0x7f0800de;
    public static final int ivClose = 0x7f0800df;
    public static final int ivIcon = 0x7f0800e0;
    public static final int ivImage = 0x7f0800e1;
    public static final int ivLeft = 0x7f0800e2;
    public static final int ivLoading = 0x7f0800e3;
    public static final int ivPicture = 0x7f0800e4;
    public static final int ivPlay = 0x7f0800e5;
    public static final int ivProgress = 0x7f0800e6;
    public static final int ivRight = 0x7f0800e7;
    public static final int ivTick = 0x7f0800e8;
    /**
     * First of the iv_ names. They run from 0xe9 to 0x106 in alphabetical order of the part after
     * the underscore, and end with iv_work_card_head.
     */
    public static final int iv_app_icon = 0x7f0800e9;
    public static final int iv_app_search = 0x7f0800ea;
    public static final int iv_app_setting = 0x7f0800eb;
    public static final int iv_back = 0x7f0800ec;
    public static final int iv_bg = 0x7f0800ed;
    public static final int iv_close = 0x7f0800ee;
    public static final int iv_del = 0x7f0800ef;
    public static final int iv_delete = 0x7f0800f0;
    public static final int iv_dot = 0x7f0800f1;
    public static final int iv_head = 0x7f0800f2;
    public static final int iv_head_img = 0x7f0800f3;
    public static final int iv_history = 0x7f0800f4;
    public static final int iv_icon = 0x7f0800f5;
    public static final int iv_last = 0x7f0800f6;
    public static final int iv_left = 0x7f0800f7;
    public static final int iv_logo = 0x7f0800f8;
    public static final int iv_mine_headImg = 0x7f0800f9;
    public static final int iv_minus = 0x7f0800fa;
    public static final int iv_next = 0x7f0800fb;
    public static final int iv_next_icon = 0x7f0800fc;
    public static final int iv_photo = 0x7f0800fd;
    public static final int iv_play = 0x7f0800fe;
    public static final int iv_qr = 0x7f0800ff;
    public static final int iv_right = 0x7f080100;
    public static final int iv_search_delete = 0x7f080101;
    public static final int iv_selected = 0x7f080102;
    public static final int iv_video = 0x7f080103;
    public static final int iv_visible = 0x7f080104;
    public static final int iv_work_card_bg = 0x7f080105;
    public static final int iv_work_card_head = 0x7f080106;
    /**
     * Lowercase "d" (0x64) sorts after underscore (0x5F). So ivdelete lands at 0x107, after every
     * iv_ name, and not beside iv_delete (0xf0). The two are unrelated values.
     */
    public static final int ivdelete = 0x7f080107;
    public static final int last_select_day = 0x7f080108;
    public static final int last_select_day_ignore_current = 0x7f080109;
    public static final int layout_aspect_ratio = 0x7f08010a;
    public static final int layout_rotate_wheel = 0x7f08010b;
    public static final int layout_scale_wheel = 0x7f08010c;
    public static final int layout_top_bar = 0x7f08010d;
    public static final int left = 0x7f08010e;
    public static final int left_back = 0x7f08010f;
    public static final int line = 0x7f080110;
    /**
     * Digits sort before underscore, so line1 (0x111) and line3 (0x112) precede line_account
     * (0x113). No line2 exists, so line1 + 1 equals line3 and not some other line id.
     */
    public static final int line1 = 0x7f080111;
    public static final int line3 = 0x7f080112;
    public static final int line_account = 0x7f080113;
    public static final int line_password = 0x7f080114;
    public static final int line_phone = 0x7f080115;
    public static final int line_verification = 0x7f080116;
    public static final int linear = 0x7f080117;
    public static final int linerlayout = 0x7f080118;
    public static final int listMode = 0x7f080119;
    public static final int list_item = 0x7f08011a;
    public static final int ll = 0x7f08011b;
    /**
     * Names longer than the bare ll prefix follow it. llApp, llLeft and llRight take 0x11c to
     * 0x11e, then ll_COVID_19 takes 0x11f, ahead of ll_banner (0x120), because uppercase "C" sorts
     * before lowercase "b".
     */
    public static final int llApp = 0x7f08011c;
    public static final int llLeft = 0x7f08011d;
    public static final int llRight = 0x7f08011e;
    public static final int ll_COVID_19 = 0x7f08011f;
    public static final int ll_banner = 0x7f080120;
    public static final int ll_buttons = 0x7f080121;
    public static final int ll_check_update = 0x7f080122;
    public static final int ll_company = 0x7f080123;
    public static final int ll_endtime = 0x7f080124;
    public static final int ll_gongzuojiaojieren = 0x7f080125;
    public static final int ll_headimg = 0x7f080126;
    public static final int ll_job_details = 0x7f080127;
    public static final int ll_mine_collection = 0x7f080128;
    public static final int ll_mine_looks = 0x7f080129;
    public static final int ll_mine_put = 0x7f08012a;
    public static final int ll_paytype = 0x7f08012b;
    public static final int ll_people = 0x7f08012c;
    public static final int ll_phone = 0x7f08012d;
    public static final int ll_right = 0x7f08012e;
    public static final int ll_root = 0x7f08012f;
    public static final int ll_search_app = 0x7f080130;
    public static final int ll_search_no_result = 0x7f080131;
    public static final int ll_select_status = 0x7f080132;
    public static final int ll_shouldtime = 0x7f080133;
    public static final int ll_starttime = 0x7f080134;
    public static final int ll_state_apply = 0x7f080135;
    public static final int ll_tab = 0x7f080136;
    public static final int ll_time_chaxun = 0x7f080137;
    public static final int ll_time_shenpi = 0x7f080138;
    public static final int ll_time_shenqing = 0x7f080139;
    public static final int ll_type_abnormaldate = 0x7f08013a;
    public static final int ll_type_apply = 0x7f08013b;
    public static final int ll_type_holiday = 0x7f08013c;
    public static final int ll_type_workovertime = 0x7f08013d;
    public static final int ll_user_name = 0x7f08013e;
    public static final int ll_verification = 0x7f08013f;
    public static final int ll_week = 0x7f080140;
    public static final int loading = 0x7f080141;
    public static final int longImg = 0x7f080142;
    public static final int mainframe_error_container_id = 0x7f080143;
    public static final int mainframe_error_viewsub_id = 0x7f080144;
    public static final int menu_crop = 0x7f080145;
    public static final int menu_loader = 0x7f080146;
    public static final int message = 0x7f080147;
    public static final int middle = 0x7f080148;
    public static final int min = 0x7f080149;
    public static final int mixed = 0x7f08014a;
    public static final int mode_all = 0x7f08014b;
    public static final int mode_fix = 0x7f08014c;
    public static final int mode_only_current = 0x7f08014d;
    /**
     * mon (0x14e) and month (0x14f) are adjacent because "mon" is a prefix of "month".
     */
    public static final int mon = 0x7f08014e;
    public static final int month = 0x7f08014f;
    public static final int multi_mode = 0x7f080150;
    public static final int multiply = 0x7f080151;
    public static final int musicSeekBar = 0x7f080152;
    public static final int never = 0x7f080153;
    public static final int news_recyclerView = 0x7f080154;
    public static final int news_recycler_view = 0x7f080155;
    public static final int none = 0x7f080156;
    public static final int normal = 0x7f080157;
    public static final int notification_background = 0x7f080158;
    public static final int notification_main_column = 0x7f080159;
    public static final int notification_main_column_container = 0x7f08015a;
    public static final int np_bar = 0x7f08015b;
    public static final int off = 0x7f08015c;
    public static final int on = 0x7f08015d;
    public static final int only_month_view = 0x7f08015e;
    public static final int only_week_view = 0x7f08015f;
    /**
     * options1, options2 and options3 hold 0x160, 0x161 and 0x162. For n from 1 to 3, options1 +
     * (n - 1) gives the id for options n. For example, n = 3 gives 0x7f080160 + 2 = 0x7f080162.
     */
    public static final int options1 = 0x7f080160;
    public static final int options2 = 0x7f080161;
    public static final int options3 = 0x7f080162;
    public static final int optionspicker = 0x7f080163;
    public static final int outmost_container = 0x7f080164;
    public static final int packed = 0x7f080165;
    public static final int parent = 0x7f080166;
    public static final int parentPanel = 0x7f080167;
    public static final int parent_matrix = 0x7f080168;
    public static final int patternIndicatorView = 0x7f080169;
    public static final int patternLockerView = 0x7f08016a;
    public static final int pb_load = 0x7f08016b;
    public static final int percent = 0x7f08016c;
    public static final int performance = 0x7f08016d;
    public static final int photo_view = 0x7f08016e;
    public static final int pictureLeftBack = 0x7f08016f;
    public static final int picture_id_preview = 0x7f080170;
    public static final int picture_recycler = 0x7f080171;
    public static final int picture_right = 0x7f080172;
    public static final int picture_title = 0x7f080173;
    public static final int picture_tv_cancel = 0x7f080174;
    public static final int picture_tv_ok = 0x7f080175;
    public static final int picture_tv_photo = 0x7f080176;
    public static final int picture_tv_video = 0x7f080177;
    public static final int preview_image = 0x7f080178;
    public static final int preview_pager = 0x7f080179;
    public static final int progress_bar_parent = 0x7f08017a;
    public static final int progress_circular = 0x7f08017b;
    public static final int progress_horizontal = 0x7f08017c;
    public static final int progress_view = 0x7f08017d;
    public static final int radio = 0x7f08017e;
    public static final int range_mode = 0x7f08017f;
    public static final int rbClockIn = 0x7f080180;
    public static final int rbMine = 0x7f080181;
    public static final int rbNews = 0x7f080182;
    public static final int rbWork = 0x7f080183;
    /**
     * Four similar names have separate ids. recyclerView is 0x184, and recyclerView_company is
     * 0x185, which sits between the camel-case and underscore spellings. recycler_view is 0x186
     * and recyclerview is 0x187. Mixing up any two of them gives a different value.
     */
    public static final int recyclerView = 0x7f080184;
    public static final int recyclerView_company = 0x7f080185;
    public static final int recycler_view = 0x7f080186;
    public static final int recyclerview = 0x7f080187;
    /**
     * refreshLayout (0x188) and refresh_layout (0x189) are two distinct values. They sit next to
     * each other because "L" sorts before "_".
     */
    public static final int refreshLayout = 0x7f080188;
    public static final int refresh_layout = 0x7f080189;
    public static final int rg_cat = 0x7f08018a;
    public static final int rg_selected = 0x7f08018b;
    public static final int right = 0x7f08018c;
    public static final int right_icon = 0x7f08018d;
    public static final int right_side = 0x7f08018e;
    public static final int rl = 0x7f08018f;
    public static final int rlAlbum = 0x7f080190;
    public static final int rlSeekBar = 0x7f080191;
    /**
     * rlTopBar (0x192) and rl_top_bar (0x199) are separate ids. Other rl_ names lie between them,
     * so their values differ by 7, not by 1.
     */
    public static final int rlTopBar = 0x7f080192;
    public static final int rl_item_comment = 0x7f080193;
    public static final int rl_root = 0x7f080194;
    /**
     * The four rl_time_ ids sort by the part after "rl_time_": fadingnianjia, hunjia, qiyenianjia,
     * then tiaoxiu at 0x195 to 0x198. That is the same relative order used by the id_img, id_tv
     * and tv_time_ groups.
     */
    public static final int rl_time_fadingnianjia = 0x7f080195;
    public static final int rl_time_hunjia = 0x7f080196;
    public static final int rl_time_qiyenianjia = 0x7f080197;
    public static final int rl_time_tiaoxiu = 0x7f080198;
    public static final int rl_top_bar = 0x7f080199;
    public static final int rl_weekly_item = 0x7f08019a;
    public static final int rl_work_card_content = 0x7f08019b;
    public static final int root = 0x7f08019c;
    public static final int rootView = 0x7f08019d;
    public static final int rootViewBg = 0x7f08019e;
    public static final int rotate_scroll_wheel = 0x7f08019f;
    public static final int rv = 0x7f0801a0;
    public static final int rv_approve = 0x7f0801a1;
    public static final int rv_gallery = 0x7f0801a2;
    public static final int rv_topbar = 0x7f0801a3;
    public static final int sat = 0x7f0801a4;
    public static final int save_non_transition_alpha = 0x7f0801a5;
    public static final int save_overlay_view = 0x7f0801a6;
    public static final int scale_scroll_wheel = 0x7f0801a7;
    public static final int screen = 0x7f0801a8;
    public static final int scrollIndicatorDown = 0x7f0801a9;
    public static final int scrollIndicatorUp = 0x7f0801aa;
    public static final int scrollView = 0x7f0801ab;
    public static final int scrollview_layout = 0x7f0801ac;
    public static final int search_badge = 0x7f0801ad;
    public static final int search_bar = 0x7f0801ae;
    public static final int search_button = 0x7f0801af;
    public static final int search_close_btn = 0x7f0801b0;
    public static final int search_edit_frame = 0x7f0801b1;
    public static final int search_go_btn = 0x7f0801b2;
    public static final int search_mag_icon = 0x7f0801b3;
    public static final int search_plate = 0x7f0801b4;
    public static final int search_src_text = 0x7f0801b5;
    public static final int search_voice_btn = 0x7f0801b6;
    public static final int second = 0x7f0801b7;
    public static final int second_img_recycler = 0x7f0801b8;
    public static final int selectLayout = 0x7f0801b9;
    public static final int select_bar_layout = 0x7f0801ba;
    public static final int select_dialog_listview = 0x7f0801bb;
    public static final int sh_progress_text = 0x7f0801bc;
    public static final int sh_progress_view = 0x7f0801bd;
    public static final int shortcut = 0x7f0801be;
    public static final int showCustom = 0x7f0801bf;
    public static final int showHome = 0x7f0801c0;
    public static final int showTitle = 0x7f0801c1;
    public static final int shrink = 0x7f0801c2;
    public static final int single_mode = 0x7f0801c3;
    public static final int smart = 0x7f0801c4;
    public static final int socialize_image_view = 0x7f0801c5;
    public static final int socialize_text_view = 0x7f0801c6;
    public static final int spacer = 0x7f0801c7;
    public static final int split_action_bar = 0x7f0801c8;
    public static final int spread = 0x7f0801c9;
    public static final int spread_inside = 0x7f0801ca;
    public static final int src_atop = 0x7f0801cb;
    public static final int src_in = 0x7f0801cc;
    public static final int src_over = 0x7f0801cd;
    public static final int srl = 0x7f0801ce;
    public static final int srl_approve = 0x7f0801cf;
    public static final int srl_classics_arrow = 0x7f0801d0;
    public static final int srl_classics_center = 0x7f0801d1;
    public static final int srl_classics_progress = 0x7f0801d2;
    public static final int srl_classics_title = 0x7f0801d3;
    public static final int srl_classics_update = 0x7f0801d4;
    public static final int srl_timequeryresult = 0x7f0801d5;
    public static final int st = 0x7f0801d6;
    public static final int standard = 0x7f0801d7;
    public static final int start = 0x7f0801d8;
    public static final int state_aspect_ratio = 0x7f0801d9;
    public static final int state_rotate = 0x7f0801da;
    public static final int state_scale = 0x7f0801db;
    public static final int submenuarrow = 0x7f0801dc;
    public static final int submit_area = 0x7f0801dd;
    public static final int sun = 0x7f0801de;
    public static final int tabMode = 0x7f0801df;
    public static final int tab_recycler_view = 0x7f0801e0;
    /**
     * Eight tag_ ids occupy 0x1e1 to 0x1e8 without gaps, starting with tag_accessibility_actions
     * and ending with tag_unhandled_key_listeners.
     */
    public static final int tag_accessibility_actions = 0x7f0801e1;
    public static final int tag_accessibility_clickable_spans = 0x7f0801e2;
    public static final int tag_accessibility_heading = 0x7f0801e3;
    public static final int tag_accessibility_pane_title = 0x7f0801e4;
    public static final int tag_screen_reader_focusable = 0x7f0801e5;
    public static final int tag_transition_group = 0x7f0801e6;
    public static final int tag_unhandled_key_event_manager = 0x7f0801e7;
    public static final int tag_unhandled_key_listeners = 0x7f0801e8;
    public static final int tbsView = 0x7f0801e9;
    public static final int text = 0x7f0801ea;
    public static final int text2 = 0x7f0801eb;
    public static final int textMsg = 0x7f0801ec;
    public static final int textSpacerNoButtons = 0x7f0801ed;
    public static final int textSpacerNoTitle = 0x7f0801ee;
    public static final int text_view_crop = 0x7f0801ef;
    public static final int text_view_rotate = 0x7f0801f0;
    public static final int text_view_scale = 0x7f0801f1;
    public static final int time = 0x7f0801f2;
    public static final int timepicker = 0x7f0801f3;
    public static final int title = 0x7f0801f4;
    public static final int titleBar = 0x7f0801f5;
    public static final int titleDividerNoCustom = 0x7f0801f6;
    public static final int title_template = 0x7f0801f7;
    public static final int toolbar = 0x7f0801f8;
    public static final int toolbar_title = 0x7f0801f9;
    public static final int top = 0x7f0801fa;
    public static final int topPanel = 0x7f0801fb;
    public static final int top_divider = 0x7f0801fc;
    public static final int top_line = 0x7f0801fd;
    /**
     * Five transition_ ids fill 0x1fe to 0x202. transition_current_scene is first and
     * transition_transform is last, because "c" < "l" < "p" < "s" < "t" on the first letter after
     * the prefix.
     */
    public static final int transition_current_scene = 0x7f0801fe;
    public static final int transition_layout_save = 0x7f0801ff;
    public static final int transition_position = 0x7f080200;
    public static final int transition_scene_layoutid_cache = 0x7f080201;
    public static final int transition_transform = 0x7f080202;
    /**
     * The digit "1" (0x31) sorts before uppercase letters. So tv1 (0x203) precedes tvCamera
     * (0x204), and the camel-case tv names run through tvType (0x214) before any tv_ name.
     */
    public static final int tv1 = 0x7f080203;
    public static final int tvCamera = 0x7f080204;
    public static final int tvCheck = 0x7f080205;
    public static final int tvClickTime = 0x7f080206;
    public static final int tvClockInAp = 0x7f080207;
    public static final int tvClockInClick = 0x7f080208;
    public static final int tvClockInPlace = 0x7f080209;
    public static final int tvClockInTime = 0x7f08020a;
    public static final int tvContent = 0x7f08020b;
    public static final int tvLeft = 0x7f08020c;
    public static final int tvMore = 0x7f08020d;
    public static final int tvNoData = 0x7f08020e;
    public static final int tvRight = 0x7f08020f;
    public static final int tvSuccess = 0x7f080210;
    public static final int tvTime = 0x7f080211;
    public static final int tvTitle = 0x7f080212;
    public static final int tvTodo = 0x7f080213;
    public static final int tvType = 0x7f080214;
    /**
     * tv_1 to tv_4 hold 0x215 to 0x218. tv_1 + (n - 1) gives tv_n for n from 1 to 4. For example,
     * tv_1 + 3 = 0x7f080218 = tv_4.
     */
    public static final int tv_1 = 0x7f080215;
    public static final int tv_2 = 0x7f080216;
    public static final int tv_3 = 0x7f080217;
    public static final int tv_4 = 0x7f080218;
    /**
     * The uppercase-led names tv_PlayPause, tv_Quit and tv_Stop take 0x219 to 0x21b, ahead of
     * tv_about_us at 0x21c. This is because "P", "Q" and "S" sort before any lowercase letter.
     */
    public static final int tv_PlayPause = 0x7f080219;
    public static final int tv_Quit = 0x7f08021a;
    public static final int tv_Stop = 0x7f08021b;
    public static final int tv_about_us = 0x7f08021c;
    public static final int tv_account_and_security = 0x7f08021d;
    public static final int tv_annual_leave = 0x7f08021e;
    public static final int tv_app_more = 0x7f08021f;
    public static final int tv_app_name = 0x7f080220;
    public static final int tv_app_type = 0x7f080221;
    public static final int tv_apply_state_info = 0x7f080222;
    public static final int tv_birthday = 0x7f080223;
    public static final int tv_block_account = 0x7f080224;
    public static final int tv_build_name = 0x7f080225;
    public static final int tv_change_avatar = 0x7f080226;
    public static final int tv_check_update = 0x7f080227;
    public static final int tv_code = 0x7f080228;
    public static final int tv_collection_num = 0x7f080229;
    public static final int tv_complete_title = 0x7f08022a;
    public static final int tv_confirm = 0x7f08022b;
    public static final int tv_content = 0x7f08022c;
    public static final int tv_content1 = 0x7f08022d;
    public static final int tv_content2 = 0x7f08022e;
    public static final int tv_content_complete = 0x7f08022f;
    public static final int tv_content_header_plain = 0x7f080230;
    public static final int tv_content_next_plain = 0x7f080231;
    public static final int tv_content_plain = 0x7f080232;
    public static final int tv_corporate_mail = 0x7f080233;
    public static final int tv_cosmo_privacy_protocol = 0x7f080234;
    public static final int tv_cosmo_protocol = 0x7f080235;
    public static final int tv_data = 0x7f080236;
    public static final int tv_date = 0x7f080237;
    public static final int tv_deptName = 0x7f080238;
    public static final int tv_dept_name = 0x7f080239;
    public static final int tv_description = 0x7f08023a;
    public static final int tv_duration = 0x7f08023b;
    public static final int tv_employeePosition = 0x7f08023c;
    public static final int tv_employee_name = 0x7f08023d;
    public static final int tv_empty = 0x7f08023e;
    public static final int tv_endtime = 0x7f08023f;
    public static final int tv_endtime_info = 0x7f080240;
    public static final int tv_enterprise_name = 0x7f080241;
    public static final int tv_filesize = 0x7f080242;
    public static final int tv_folder_name = 0x7f080243;
    public static final int tv_gender = 0x7f080244;
    public static final int tv_gif = 0x7f080245;
    public static final int tv_gongzuojiaojieren = 0x7f080246;
    public static final int tv_gongzuojiaojieren_info = 0x7f080247;
    public static final int tv_hetong_time = 0x7f080248;
    public static final int tv_hetong_title = 0x7f080249;
    public static final int tv_hi = 0x7f08024a;
    public static final int tv_hr_name = 0x7f08024b;
    public static final int tv_hr_tel = 0x7f08024c;
    public static final int tv_indicator = 0x7f08024d;
    public static final int tv_isGif = 0x7f08024e;
    public static final int tv_jiaojieren = 0x7f08024f;
    public static final int tv_job_content1 = 0x7f080250;
    public static final int tv_job_content2 = 0x7f080251;
    public static final int tv_job_details = 0x7f080252;
    public static final int tv_job_name = 0x7f080253;
    public static final int tv_job_preference = 0x7f080254;
    public static final int tv_job_recommendation = 0x7f080255;
    public static final int tv_local_upload = 0x7f080256;
    public static final int tv_login = 0x7f080257;
    public static final int tv_login_no_show = 0x7f080258;
    public static final int tv_long_chart = 0x7f080259;
    public static final int tv_looks_num = 0x7f08025a;
    public static final int tv_media_num = 0x7f08025b;
    public static final int tv_mine_location_contract = 0x7f08025c;
    public static final int tv_money = 0x7f08025d;
    public static final int tv_musicStatus = 0x7f08025e;
    public static final int tv_musicTime = 0x7f08025f;
    public static final int tv_musicTotal = 0x7f080260;
    public static final int tv_my_collection = 0x7f080261;
    public static final int tv_name = 0x7f080262;
    public static final int tv_news_content = 0x7f080263;
    public static final int tv_news_more = 0x7f080264;
    public static final int tv_news_time = 0x7f080265;
    public static final int tv_news_title = 0x7f080266;
    public static final int tv_next_plan_title = 0x7f080267;
    public static final int tv_no_post = 0x7f080268;
    public static final int tv_partmant = 0x7f080269;
    public static final int tv_paytype = 0x7f08026a;
    public static final int tv_percent = 0x7f08026b;
    public static final int tv_personal_mail = 0x7f08026c;
    public static final int tv_phone = 0x7f08026d;
    public static final int tv_photo_upload = 0x7f08026e;
    public static final int tv_plan_title = 0x7f08026f;
    public static final int tv_position = 0x7f080270;
    public static final int tv_post_num = 0x7f080271;
    public static final int tv_publish = 0x7f080272;
    /**
     * The declaration order here differs from value order. tv_read is written first but holds
     * 0x274, one above tv_re_set. Field order has no effect on constant values, so the two
     * declarations can be moved without changing either number.
     */
    public static final int tv_read = 0x7f080274;
    /**
     * Comparing "tv_re_set" with "tv_read" at the fifth character gives "_" (0x5F) against "a"
     * (0x61). So tv_re_set sorts first and takes 0x273.
     */
    public static final int tv_re_set = 0x7f080273;
    public static final int tv_remark = 0x7f080275;
    public static final int tv_remark_info = 0x7f080276;
    public static final int tv_remark_text = 0x7f080277;
    public static final int tv_result = 0x7f080278;
    public static final int tv_save = 0x7f080279;
    public static final int tv_scene = 0x7f08027a;
    public static final int tv_selected = 0x7f08027b;
    public static final int tv_selected_city = 0x7f08027c;
    public static final int tv_selected_province = 0x7f08027d;
    public static final int tv_selected_region = 0x7f08027e;
    public static final int tv_sent_comment = 0x7f08027f;
    public static final int tv_shouldtime = 0x7f080280;
    public static final int tv_sign = 0x7f080281;
    public static final int tv_size = 0x7f080282;
    public static final int tv_starttime = 0x7f080283;
    public static final int tv_starttime_info = 0x7f080284;
    public static final int tv_starttime_text = 0x7f080285;
    public static final int tv_state = 0x7f080286;
    public static final int tv_state_apply = 0x7f080287;
    public static final int tv_tab_title = 0x7f080288;
    public static final int tv_time = 0x7f080289;
    /**
     * The four tv_time_ names follow the same order as the rl_time_ group, 0x28a to 0x28d. Each
     * tv_time_ id is exactly 0xf5 greater than the rl_time_ id with the same ending. For example,
     * 0x28a minus 0x195 is 0xf5, because the same number of names lies between the two groups at
     * every position.
     */
    public static final int tv_time_fadingnianjia = 0x7f08028a;
    public static final int tv_time_hunjia = 0x7f08028b;
    public static final int tv_time_qiyenianjia = 0x7f08028c;
    public static final int tv_time_tiaoxiu = 0x7f08028d;
    public static final int tv_title = 0x7f08028e;
    public static final int tv_title_hetong = 0x7f08028f;
    public static final int tv_todo_num = 0x7f080290;
    public static final int tv_type_abnormaldate = 0x7f080291;
    public static final int tv_type_apply = 0x7f080292;
    public static final int tv_type_apply_info = 0x7f080293;
    public static final int tv_type_apply_name = 0x7f080294;
    public static final int tv_type_holiday = 0x7f080295;
    public static final int tv_type_workovertime = 0x7f080296;
    public static final int tv_user_name = 0x7f080297;
    public static final int ucrop = 0x7f080298;
    public static final int ucrop_frame = 0x7f080299;
    public static final int ucrop_photobox = 0x7f08029a;
    public static final int umeng_back = 0x7f08029b;
    public static final int umeng_del = 0x7f08029c;
    public static final int umeng_image_edge = 0x7f08029d;
    public static final int umeng_share_btn = 0x7f08029e;
    public static final int umeng_share_icon = 0x7f08029f;
    public static final int umeng_socialize_follow = 0x7f0802a0;
    public static final int umeng_socialize_follow_check = 0x7f0802a1;
    public static final int umeng_socialize_share_bottom_area = 0x7f0802a2;
    public static final int umeng_socialize_share_edittext = 0x7f0802a3;
    public static final int umeng_socialize_share_titlebar = 0x7f0802a4;
    public static final int umeng_socialize_share_word_num = 0x7f0802a5;
    public static final int umeng_socialize_titlebar = 0x7f0802a6;
    public static final int umeng_title = 0x7f0802a7;
    public static final int umeng_web_title = 0x7f0802a8;
    public static final int unchecked = 0x7f0802a9;
    public static final int uniform = 0x7f0802aa;
    public static final int up = 0x7f0802ab;
    public static final int useLogo = 0x7f0802ac;
    public static final int v_bg = 0x7f0802ad;
    public static final int v_line = 0x7f0802ae;
    public static final int video = 0x7f0802af;
    public static final int video_line = 0x7f0802b0;
    public static final int video_play_preview = 0x7f0802b1;
    public static final int video_view = 0x7f0802b2;
    public static final int view = 0x7f0802b3;
    /**
     * view1 (0x2b4) and view2 (0x2b5) follow the bare view (0x2b3). Digits sort ahead of the
     * camel-case names viewBorder, viewClickMask and viewPager (0x2b6 to 0x2b8).
     */
    public static final int view1 = 0x7f0802b4;
    public static final int view2 = 0x7f0802b5;
    public static final int viewBorder = 0x7f0802b6;
    public static final int viewClickMask = 0x7f0802b7;
    public static final int viewPager = 0x7f0802b8;
    /**
     * view_1, view_2 and view_3 hold 0x2b9 to 0x2bb. They are separate from view1 and view2, and
     * view_1 is five above view1.
     */
    public static final int view_1 = 0x7f0802b9;
    public static final int view_2 = 0x7f0802ba;
    public static final int view_3 = 0x7f0802bb;
    public static final int view_count_tag = 0x7f0802bc;
    public static final int view_index_tag = 0x7f0802bd;
    public static final int view_overlay = 0x7f0802be;
    public static final int view_tag = 0x7f0802bf;
    public static final int view_top = 0x7f0802c0;
    public static final int viewpagertab = 0x7f0802c1;
    /**
     * Among the twelve visibility_ll_ ids at 0x2c2 to 0x2cd, the uppercase COVID_19 ending sorts
     * first. After it, the lowercase endings follow alphabetically, from btnapprove to
     * type_workovertime.
     */
    public static final int visibility_ll_COVID_19 = 0x7f0802c2;
    public static final int visibility_ll_btnapprove = 0x7f0802c3;
    public static final int visibility_ll_choosestatyapply = 0x7f0802c4;
    public static final int visibility_ll_endtime = 0x7f0802c5;
    public static final int visibility_ll_gongzuojiuaojieren = 0x7f0802c6;
    public static final int visibility_ll_paytype = 0x7f0802c7;
    public static final int visibility_ll_photo = 0x7f0802c8;
    public static final int visibility_ll_shouldtime = 0x7f0802c9;
    public static final int visibility_ll_starttime = 0x7f0802ca;
    public static final int visibility_ll_type_abnormaldate = 0x7f0802cb;
    public static final int visibility_ll_type_holiday = 0x7f0802cc;
    public static final int visibility_ll_type_workovertime = 0x7f0802cd;
    public static final int vp_month = 0x7f0802ce;
    public static final int vp_week = 0x7f0802cf;
    public static final int webView = 0x7f0802d0;
    public static final int web_parent_layout_id = 0x7f0802d1;
    /**
     * week1 through week7 hold 0x2d2 to 0x2d8 in one unbroken run. week1 + (n - 1) gives week n
     * for n from 1 to 7. For example, week1 + 6 = 0x7f0802d8 = week7. The shorter sat, sun and mon
     * ids are separate values elsewhere in the list.
     */
    public static final int week1 = 0x7f0802d2;
    public static final int week2 = 0x7f0802d3;
    public static final int week3 = 0x7f0802d4;
    public static final int week4 = 0x7f0802d5;
    public static final int week5 = 0x7f0802d6;
    public static final int week6 = 0x7f0802d7;
    public static final int week7 = 0x7f0802d8;
    public static final int withText = 0x7f0802d9;
    /**
     * wrap (0x2da) precedes wrap_content (0x2db), and both precede wrapper_controls (0x2dc). The
     * bare prefix sorts first, and at the fifth character "_" sorts before "p".
     */
    public static final int wrap = 0x7f0802da;
    public static final int wrap_content = 0x7f0802db;
    public static final int wrapper_controls = 0x7f0802dc;
    public static final int wrapper_reset_rotate = 0x7f0802dd;
    public static final int wrapper_rotate_by_angle = 0x7f0802de;
    public static final int wrapper_states = 0x7f0802df;
    /**
     * Highest value. Its low half, 0x2e0, is 736, so there are 737 constants numbered from 0. Any
     * new name placed in sort order would fall between existing entries, and keeping the gap-free
     * sequence would then mean shifting every later value by one.
     */
    public static final int year = 0x7f0802e0;
}
