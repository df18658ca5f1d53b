/*
 * Maps layout resource names to the int IDs that Android layout APIs such as
 * Activity.setContentView and LayoutInflater.inflate accept, as 396 public static final int
 * constants. The class holds no state and has no methods; callers only read its fields. Entries
 * are in ASCII name order, so names starting with an underscore come before lowercase ones. Values
 * run consecutively upward from 2131492864 with no gaps or repeats, so no two names share an ID.
 */
package com.book.accounting9;

/**
 * The annotation asks compilers and IDEs to suppress warnings for every member of the class. Its
 * retention is source-only, so it has no effect at run time.
 */
@SuppressWarnings("all")
public final class R$layout {
    /**
     * Holds the lowest value in the class, 2131492864. Each later field equals this value plus its
     * zero-based position in the list, so the field directly below, at position 1, is 2131492865.
     * Because the field is static final int with a literal initializer, Java treats it as a
     * compile-time constant and copies the number into every class that reads it. A changed value
     * therefore reaches callers only after they are recompiled too.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The first name without a leading underscore sits at position 17, after the 17
     * underscore-prefixed entries, giving 2131492864 + 17 = 2131492881. Underscore sorts before
     * lowercase letters in ASCII, which is why those entries come first. Keeping the values
     * consecutive while adding a name in the middle of the list would require renumbering every
     * later field.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * Names starting activity_ fill positions 45 to 62, which is 18 consecutive IDs from
     * 2131492909 to 2131492926. These are plain ints, so the compiler cannot tell a layout ID from
     * any other int. Passing one where a different kind of resource ID is expected still compiles.
     */
    public static final int activity_about = 2131492909;
    public static final int activity_add_asset = 2131492910;
    public static final int activity_base_audio_list = 2131492911;
    public static final int activity_bill_period_selector = 2131492912;
    public static final int activity_budget = 2131492913;
    public static final int activity_details = 2131492914;
    public static final int activity_feedback = 2131492915;
    public static final int activity_launcher = 2131492916;
    /**
     * activity_main is at position 53, so its value is 2131492864 + 53 = 2131492917. Like every
     * field here, it is a constant expression, so it can serve as a case label in a switch on an
     * int.
     */
    public static final int activity_main = 2131492917;
    public static final int activity_memo = 2131492918;
    public static final int activity_net_salary_calculator2 = 2131492919;
    public static final int activity_new_content = 2131492920;
    public static final int activity_save = 2131492921;
    public static final int activity_save_money_plan = 2131492922;
    public static final int activity_social_security_result = 2131492923;
    public static final int activity_tax = 2131492924;
    public static final int activity_user_pravicy_or_agreement = 2131492925;
    public static final int activity_year_end_bonus_result = 2131492926;
    /**
     * basecore_dialog_confirm (2131492927) and dialog_base_confirm further down (2131492950) are
     * different names with different IDs. In this class a value follows from the name's sorted
     * position, not from anything the layout contains.
     */
    public static final int basecore_dialog_confirm = 2131492927;
    public static final int custom_dialog = 2131492928;
    public static final int custom_marker_view = 2131492929;
    public static final int custom_week_bar = 2131492930;
    public static final int cv_layout_calendar_view = 2131492931;
    public static final int cv_week_bar = 2131492932;
    public static final int design_bottom_navigation_item = 2131492933;
    public static final int design_bottom_sheet_dialog = 2131492934;
    public static final int design_layout_snackbar = 2131492935;
    public static final int design_layout_snackbar_include = 2131492936;
    public static final int design_layout_tab_icon = 2131492937;
    public static final int design_layout_tab_text = 2131492938;
    public static final int design_menu_item_action_area = 2131492939;
    public static final int design_navigation_item = 2131492940;
    public static final int design_navigation_item_header = 2131492941;
    public static final int design_navigation_item_separator = 2131492942;
    public static final int design_navigation_item_subheader = 2131492943;
    public static final int design_navigation_menu = 2131492944;
    public static final int design_navigation_menu_item = 2131492945;
    public static final int design_text_input_end_icon = 2131492946;
    public static final int design_text_input_start_icon = 2131492947;
    /**
     * The dialog_ entries fill positions 84 to 94, which is 2131492948 through 2131492958. All
     * values in the class are distinct, so using several of them as case labels in one switch
     * never triggers a duplicate-label compile error.
     */
    public static final int dialog_asset_account = 2131492948;
    public static final int dialog_asset_bottom = 2131492949;
    public static final int dialog_base_confirm = 2131492950;
    public static final int dialog_calendar = 2131492951;
    public static final int dialog_choose_time = 2131492952;
    public static final int dialog_image_vtb = 2131492953;
    public static final int dialog_input = 2131492954;
    public static final int dialog_more = 2131492955;
    public static final int dialog_permissions = 2131492956;
    public static final int dialog_report_input = 2131492957;
    public static final int dialog_tipdel = 2131492958;
    /**
     * fra_main_01 through fra_main_04 take 2131492959 to 2131492962 in suffix order. fra_main_my
     * follows at 2131492963 because digits sort before lowercase letters in ASCII.
     */
    public static final int fra_main_01 = 2131492959;
    public static final int fra_main_02 = 2131492960;
    public static final int fra_main_03 = 2131492961;
    public static final int fra_main_04 = 2131492962;
    public static final int fra_main_my = 2131492963;
    public static final int fra_new_content = 2131492964;
    public static final int fra_two_type = 2131492965;
    public static final int fragment_bill_monthly = 2131492966;
    public static final int fragment_bill_year = 2131492967;
    public static final int fragment_labor_income = 2131492968;
    public static final int fragment_social_security = 2131492969;
    public static final int fragment_year_end_bonus = 2131492970;
    /**
     * include_tax sorts before include_tax2 because a name that is a prefix of another name comes
     * first. That gives include_tax 2131492973 and include_tax2 2131492974.
     */
    public static final int include_home_empty = 2131492971;
    public static final int include_pickerview_topbar = 2131492972;
    public static final int include_tax = 2131492973;
    public static final int include_tax2 = 2131492974;
    public static final int include_title = 2131492975;
    /**
     * The item_ entries run from position 112 (2131492976) to item_tax at position 129
     * (2131492993), 18 values in all. Within the group, order is decided character by character,
     * which is why item_month precedes item_new_bookcategory.
     */
    public static final int item_asset_account_data = 2131492976;
    public static final int item_asset_data = 2131492977;
    public static final int item_asset_type = 2131492978;
    public static final int item_base_audio = 2131492979;
    public static final int item_bill = 2131492980;
    public static final int item_flowing_detail = 2131492981;
    public static final int item_flowing_header = 2131492982;
    public static final int item_main_flowingwater = 2131492983;
    public static final int item_memo = 2131492984;
    public static final int item_month = 2131492985;
    public static final int item_new_bookcategory = 2131492986;
    public static final int item_ranking = 2131492987;
    public static final int item_save_category = 2131492988;
    public static final int item_save_plan = 2131492989;
    public static final int item_save_target_list = 2131492990;
    public static final int item_single_selected = 2131492991;
    public static final int item_success = 2131492992;
    public static final int item_tax = 2131492993;
    /**
     * The ksad_ names form the largest run in the class: 157 names from position 130 (2131492994)
     * to position 286 (2131493150). Every other prefix group sorts either wholly before or wholly
     * after this run.
     */
    public static final int ksad_activity_ad_land_page = 2131492994;
    public static final int ksad_activity_ad_video_webview = 2131492995;
    public static final int ksad_activity_ad_webview = 2131492996;
    public static final int ksad_activity_apk_info_landscape = 2131492997;
    public static final int ksad_activity_feed_download = 2131492998;
    public static final int ksad_activity_fullscreen_native = 2131492999;
    public static final int ksad_activity_fullscreen_tk = 2131493000;
    public static final int ksad_activity_fullscreen_video_legacy = 2131493001;
    public static final int ksad_activity_land_page_horizontal = 2131493002;
    public static final int ksad_activity_landpage = 2131493003;
    public static final int ksad_activity_playable = 2131493004;
    public static final int ksad_activity_preview_topbar = 2131493005;
    public static final int ksad_activity_reward_neo = 2131493006;
    public static final int ksad_activity_reward_neo_native = 2131493007;
    public static final int ksad_activity_reward_preview = 2131493008;
    public static final int ksad_activity_reward_video_legacy = 2131493009;
    public static final int ksad_activity_simple_ad_webview = 2131493010;
    public static final int ksad_activity_title_bar = 2131493011;
    public static final int ksad_ad_land_page_native = 2131493012;
    public static final int ksad_ad_landingpage_layout = 2131493013;
    public static final int ksad_ad_web_card_layout = 2131493014;
    public static final int ksad_app_score = 2131493015;
    public static final int ksad_author_icon = 2131493016;
    public static final int ksad_auto_close = 2131493017;
    public static final int ksad_banner_base = 2131493018;
    public static final int ksad_banner_item = 2131493019;
    public static final int ksad_banner_item_land = 2131493020;
    public static final int ksad_card_tips = 2131493021;
    public static final int ksad_common_app_card = 2131493022;
    public static final int ksad_common_app_card_land = 2131493023;
    public static final int ksad_content_alliance_toast = 2131493024;
    public static final int ksad_content_alliance_toast_2 = 2131493025;
    public static final int ksad_content_alliance_toast_light = 2131493026;
    public static final int ksad_datail_webview_container = 2131493027;
    public static final int ksad_detail_webview = 2131493028;
    public static final int ksad_download_dialog_layout = 2131493029;
    public static final int ksad_download_progress_bar = 2131493030;
    public static final int ksad_download_progress_layout = 2131493031;
    public static final int ksad_draw_card_app = 2131493032;
    public static final int ksad_draw_card_h5 = 2131493033;
    public static final int ksad_draw_download_bar = 2131493034;
    public static final int ksad_draw_layout = 2131493035;
    public static final int ksad_draw_video_tailframe = 2131493036;
    public static final int ksad_endcard_close_view = 2131493037;
    public static final int ksad_feed_app_download = 2131493038;
    public static final int ksad_feed_label_dislike = 2131493039;
    public static final int ksad_feed_open_h5 = 2131493040;
    public static final int ksad_feed_shake = 2131493041;
    public static final int ksad_feed_text_above_group_image = 2131493042;
    public static final int ksad_feed_text_above_image = 2131493043;
    public static final int ksad_feed_text_above_video = 2131493044;
    public static final int ksad_feed_text_below_image = 2131493045;
    public static final int ksad_feed_text_below_video = 2131493046;
    public static final int ksad_feed_text_immerse_image = 2131493047;
    public static final int ksad_feed_text_left_image = 2131493048;
    public static final int ksad_feed_text_right_image = 2131493049;
    public static final int ksad_feed_tkview = 2131493050;
    public static final int ksad_feed_video = 2131493051;
    public static final int ksad_feed_video_palyer_controller = 2131493052;
    public static final int ksad_feed_webview = 2131493053;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131493054;
    public static final int ksad_fullscreen_end_top_toolbar = 2131493055;
    public static final int ksad_hand_slide = 2131493056;
    public static final int ksad_image_player_sweep = 2131493057;
    public static final int ksad_install_dialog = 2131493058;
    public static final int ksad_install_tips = 2131493059;
    public static final int ksad_install_tips_bottom = 2131493060;
    public static final int ksad_interstitial = 2131493061;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131493062;
    public static final int ksad_interstitial_download = 2131493063;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131493064;
    public static final int ksad_interstitial_left_slide_to_next = 2131493065;
    public static final int ksad_interstitial_multi_ad = 2131493066;
    public static final int ksad_interstitial_native = 2131493067;
    public static final int ksad_interstitial_native_above = 2131493068;
    public static final int ksad_interstitial_native_element = 2131493069;
    public static final int ksad_interstitial_right_slide_to_return = 2131493070;
    public static final int ksad_interstitial_toast_layout = 2131493071;
    public static final int ksad_layout_splash_slideview = 2131493072;
    public static final int ksad_live_origin_dialog = 2131493073;
    public static final int ksad_live_subscribe_card = 2131493074;
    public static final int ksad_live_subscribe_dialog = 2131493075;
    public static final int ksad_live_subscribe_end_dialog = 2131493076;
    public static final int ksad_logo_layout = 2131493077;
    public static final int ksad_native_live_layout = 2131493078;
    public static final int ksad_native_video_layout = 2131493079;
    public static final int ksad_no_title_common_dialog_content_layout = 2131493080;
    public static final int ksad_notification_download_completed = 2131493081;
    public static final int ksad_notification_download_progress_with_control = 2131493082;
    public static final int ksad_notification_download_progress_without_control = 2131493083;
    public static final int ksad_play_card_default_info = 2131493084;
    public static final int ksad_playable_end_info = 2131493085;
    public static final int ksad_playable_pre_tips = 2131493086;
    public static final int ksad_promote_ad_click = 2131493087;
    public static final int ksad_push_ad_container = 2131493088;
    public static final int ksad_reward_actionbar_live_shop = 2131493089;
    public static final int ksad_reward_actionbar_origin_live_base = 2131493090;
    public static final int ksad_reward_apk_info_card = 2131493091;
    public static final int ksad_reward_apk_info_card_native = 2131493092;
    public static final int ksad_reward_apk_info_card_tag_item = 2131493093;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131493094;
    public static final int ksad_reward_coupon_dialog = 2131493095;
    public static final int ksad_reward_detail_top_toolbar = 2131493096;
    public static final int ksad_reward_end_top_toolbar = 2131493097;
    /**
     * ksad_reward_jinniu_dialog (2131493098) precedes ksad_reward_jinniu_end (2131493099) because
     * the names first differ at 'd' versus 'e'.
     */
    public static final int ksad_reward_jinniu_dialog = 2131493098;
    public static final int ksad_reward_jinniu_end = 2131493099;
    public static final int ksad_reward_live_end_page = 2131493100;
    public static final int ksad_reward_live_end_page_landscape = 2131493101;
    public static final int ksad_reward_order_card = 2131493102;
    public static final int ksad_reward_order_card_coupon = 2131493103;
    public static final int ksad_reward_order_dialog = 2131493104;
    public static final int ksad_reward_order_end_dialog = 2131493105;
    public static final int ksad_reward_order_jinniu = 2131493106;
    public static final int ksad_reward_playend_native = 2131493107;
    public static final int ksad_reward_task_dialog_dash = 2131493108;
    public static final int ksad_reward_task_launch_app_dialog = 2131493109;
    public static final int ksad_reward_task_step_item_checked = 2131493110;
    public static final int ksad_reward_task_step_item_unchecked = 2131493111;
    public static final int ksad_reward_time_close_dialog = 2131493112;
    public static final int ksad_reward_video_area = 2131493113;
    public static final int ksad_seconed_confirm_dialog_layout = 2131493114;
    public static final int ksad_shake_center = 2131493115;
    public static final int ksad_shake_tips_title = 2131493116;
    public static final int ksad_skip_view = 2131493117;
    public static final int ksad_splash_action_native = 2131493118;
    public static final int ksad_splash_bottom_view = 2131493119;
    public static final int ksad_splash_end_card_area = 2131493120;
    public static final int ksad_splash_end_card_area_land = 2131493121;
    public static final int ksad_splash_end_card_native = 2131493122;
    public static final int ksad_splash_rotate_layout = 2131493123;
    public static final int ksad_splash_screen_layout = 2131493124;
    public static final int ksad_splash_shake_layout = 2131493125;
    public static final int ksad_splash_slidelayout = 2131493126;
    public static final int ksad_split_land_page = 2131493127;
    public static final int ksad_split_mini_video = 2131493128;
    public static final int ksad_tk_page = 2131493129;
    public static final int ksad_toast_corner = 2131493130;
    public static final int ksad_video_action_bar_landscape_layout = 2131493131;
    public static final int ksad_video_action_bar_portrait_layout = 2131493132;
    public static final int ksad_video_actionbar_app_landscape = 2131493133;
    public static final int ksad_video_actionbar_app_portrait = 2131493134;
    public static final int ksad_video_actionbar_h5 = 2131493135;
    public static final int ksad_video_close_dialog = 2131493136;
    public static final int ksad_video_close_extend_dialog = 2131493137;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131493138;
    public static final int ksad_video_tf_bar_app_landscape = 2131493139;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493140;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493141;
    public static final int ksad_video_tf_bar_h5_landscape = 2131493142;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493143;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493144;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131493145;
    public static final int ksad_video_tf_view_landscape_vertical = 2131493146;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131493147;
    public static final int ksad_video_tf_view_portrait_vertical = 2131493148;
    public static final int ksad_video_tk_dialog_layout = 2131493149;
    public static final int ksad_web_exit_intercept_content_layout = 2131493150;
    /**
     * layout_basepickerview comes directly after the ksad_ run because 'l' sorts after 'k'. It
     * takes the next value, 2131492864 + 287 = 2131493151.
     */
    public static final int layout_basepickerview = 2131493151;
    public static final int layout_empty = 2131493152;
    public static final int layout_title_bar = 2131493153;
    public static final int listview_base_footer = 2131493154;
    public static final int live_init_progress_dialog = 2131493155;
    public static final int loading_dialog_view = 2131493156;
    /**
     * The four m3_ names hold 2131493157 to 2131493160. They sort before the material_ names,
     * which start at 2131493161, because the digit 3 sorts before the letter a.
     */
    public static final int m3_alert_dialog = 2131493157;
    public static final int m3_alert_dialog_actions = 2131493158;
    public static final int m3_alert_dialog_title = 2131493159;
    public static final int m3_auto_complete_simple_item = 2131493160;
    public static final int material_chip_input_combo = 2131493161;
    public static final int material_clock_display = 2131493162;
    public static final int material_clock_display_divider = 2131493163;
    public static final int material_clock_period_toggle = 2131493164;
    public static final int material_clock_period_toggle_land = 2131493165;
    public static final int material_clockface_textview = 2131493166;
    public static final int material_clockface_view = 2131493167;
    public static final int material_radial_view_group = 2131493168;
    public static final int material_textinput_timepicker = 2131493169;
    public static final int material_time_chip = 2131493170;
    public static final int material_time_input = 2131493171;
    public static final int material_timepicker = 2131493172;
    public static final int material_timepicker_dialog = 2131493173;
    public static final int material_timepicker_textinput_display = 2131493174;
    public static final int menu_item_with_image_left = 2131493175;
    /**
     * The mtrl_ names fill 30 consecutive positions, from 2131493176 to
     * mtrl_picker_text_input_date_range at 2131493205. mtrl_ sorts after menu_ because 't' sorts
     * after 'e'.
     */
    public static final int mtrl_alert_dialog = 2131493176;
    public static final int mtrl_alert_dialog_actions = 2131493177;
    public static final int mtrl_alert_dialog_title = 2131493178;
    public static final int mtrl_alert_select_dialog_item = 2131493179;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493180;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493181;
    public static final int mtrl_auto_complete_simple_item = 2131493182;
    public static final int mtrl_calendar_day = 2131493183;
    public static final int mtrl_calendar_day_of_week = 2131493184;
    public static final int mtrl_calendar_days_of_week = 2131493185;
    public static final int mtrl_calendar_horizontal = 2131493186;
    public static final int mtrl_calendar_month = 2131493187;
    public static final int mtrl_calendar_month_labeled = 2131493188;
    public static final int mtrl_calendar_month_navigation = 2131493189;
    public static final int mtrl_calendar_months = 2131493190;
    public static final int mtrl_calendar_vertical = 2131493191;
    public static final int mtrl_calendar_year = 2131493192;
    public static final int mtrl_layout_snackbar = 2131493193;
    public static final int mtrl_layout_snackbar_include = 2131493194;
    public static final int mtrl_navigation_rail_item = 2131493195;
    public static final int mtrl_picker_actions = 2131493196;
    public static final int mtrl_picker_dialog = 2131493197;
    public static final int mtrl_picker_fullscreen = 2131493198;
    public static final int mtrl_picker_header_dialog = 2131493199;
    public static final int mtrl_picker_header_fullscreen = 2131493200;
    public static final int mtrl_picker_header_selection_text = 2131493201;
    public static final int mtrl_picker_header_title_text = 2131493202;
    public static final int mtrl_picker_header_toggle = 2131493203;
    public static final int mtrl_picker_text_input_date = 2131493204;
    public static final int mtrl_picker_text_input_date_range = 2131493205;
    /**
     * The notification_ names run from 2131493206 (position 342) to
     * notification_template_part_time at 2131493220 (position 356). Within the group, names
     * sharing a longer common prefix sit next to each other.
     */
    public static final int notification_action = 2131493206;
    public static final int notification_action_tombstone = 2131493207;
    public static final int notification_media_action = 2131493208;
    public static final int notification_media_cancel_action = 2131493209;
    public static final int notification_template_big_media = 2131493210;
    public static final int notification_template_big_media_custom = 2131493211;
    public static final int notification_template_big_media_narrow = 2131493212;
    public static final int notification_template_big_media_narrow_custom = 2131493213;
    public static final int notification_template_custom_big = 2131493214;
    public static final int notification_template_icon_group = 2131493215;
    public static final int notification_template_lines_media = 2131493216;
    public static final int notification_template_media = 2131493217;
    public static final int notification_template_media_custom = 2131493218;
    public static final int notification_template_part_chronometer = 2131493219;
    public static final int notification_template_part_time = 2131493220;
    /**
     * pickerview_custom_time, pickerview_options and pickerview_time take 2131493221 to
     * 2131493223. The letters 'c' < 'o' < 't' fix their order.
     */
    public static final int pickerview_custom_time = 2131493221;
    public static final int pickerview_options = 2131493222;
    public static final int pickerview_time = 2131493223;
    public static final int pop_single_selected = 2131493224;
    public static final int popup_choose_del = 2131493225;
    public static final int popup_save_target_list = 2131493226;
    public static final int rec_item_report = 2131493227;
    public static final int reward_again_dialog = 2131493228;
    public static final int select_dialog_item_material = 2131493229;
    public static final int select_dialog_multichoice_material = 2131493230;
    public static final int select_dialog_singlechoice_material = 2131493231;
    public static final int shape_base_toast = 2131493232;
    public static final int support_simple_spinner_dropdown_item = 2131493233;
    /**
     * The eleven test_ names occupy 2131493234 through 2131493244. They are numbered the same way
     * as every other entry.
     */
    public static final int test_action_chip = 2131493234;
    public static final int test_chip_zero_corner_radius = 2131493235;
    public static final int test_design_checkbox = 2131493236;
    public static final int test_design_radiobutton = 2131493237;
    public static final int test_exposed_dropdown_menu = 2131493238;
    public static final int test_navigation_bar_item_layout = 2131493239;
    public static final int test_reflow_chipgroup = 2131493240;
    public static final int test_toolbar = 2131493241;
    public static final int test_toolbar_custom_background = 2131493242;
    public static final int test_toolbar_elevation = 2131493243;
    public static final int test_toolbar_surface = 2131493244;
    public static final int text_view_with_line_height_from_appearance = 2131493245;
    public static final int text_view_with_line_height_from_layout = 2131493246;
    public static final int text_view_with_line_height_from_style = 2131493247;
    public static final int text_view_with_theme_line_height = 2131493248;
    public static final int text_view_without_line_height = 2131493249;
    /**
     * tt_appdownloader_notification_layout (2131493250) precedes the ttdownloader_ names because
     * '_' sorts before 'd' in ASCII.
     */
    public static final int tt_appdownloader_notification_layout = 2131493250;
    public static final int ttdownloader_activity_app_detail_info = 2131493251;
    public static final int ttdownloader_activity_app_privacy_policy = 2131493252;
    public static final int ttdownloader_dialog_appinfo = 2131493253;
    public static final int ttdownloader_dialog_select_operation = 2131493254;
    public static final int ttdownloader_item_permission = 2131493255;
    public static final int utils_toast_view = 2131493256;
    public static final int vbst_activity_calculator = 2131493257;
    public static final int view_toolbar = 2131493258;
    /**
     * Holds the highest value, 2131493259, at position 395. The 396 values from 2131492864 up to
     * here form one unbroken range, and the next value past it is 2131493260.
     */
    public static final int vtb_permission_description_popup = 2131493259;

    /**
     * The only constructor is private and the class is final, so no other code can create or
     * extend it. The fields are read through the class name, as in R$layout.activity_main.
     */
    private R$layout() {}
}
