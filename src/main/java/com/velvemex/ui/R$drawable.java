/*
 * Maps each drawable resource name to the int identifier that Android resource lookups accept, so
 * code can refer to an image, shape or selector by a named constant instead of a raw number. Every
 * field is a public static final int with a literal value, and the shown entries are sorted by
 * name and numbered consecutively. Callers only read these constants; nothing here holds state or
 * needs calls in any order. The private constructor leaves the class as a plain holder of names.
 */
package com.velvemex.ui;

/**
 * Being final, with no instance members, the class is a namespace for constants. Any code that
 * needs a drawable id reads a field from it directly.
 */
public final class R$drawable
{

    /**
     * Each value follows the Android 0xPPTTEEEE id layout: the top byte 0x7f is the package, the
     * next byte 0x07 is the resource type shared by every field here, and the low 16 bits are the
     * entry index. For this field, 0x7f070000 gives package 0x7f, type 0x07 and entry 0x0000, the
     * first slot. Because each field is a compile-time constant, Java inlines its value into every
     * caller, so a caller compiled against an old value keeps that value until it is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070000;
    public static final int abc_action_bar_item_background_material = 0x7f070001;
    public static final int abc_btn_borderless_material = 0x7f070002;
    public static final int abc_btn_check_material = 0x7f070003;
    public static final int abc_btn_check_material_anim = 0x7f070004;
    /**
     * This entry and the next differ only in their numeric suffix, and their ids run 0x05 and
     * 0x06. Entries that differ only in a suffix are still separate ids; neither is derived from
     * the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
    public static final int abc_btn_colored_material = 0x7f070007;
    public static final int abc_btn_default_mtrl_shape = 0x7f070008;
    public static final int abc_btn_radio_material = 0x7f070009;
    public static final int abc_btn_radio_material_anim = 0x7f07000a;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000c;
    /**
     * The suffixes 00001 and 00012 are only part of the names. Sorting is by name, so these two
     * land at entries 0x0d and 0x0e, directly after the radio entries.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000d;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000e;
    public static final int abc_cab_background_internal_bg = 0x7f07000f;
    public static final int abc_cab_background_top_material = 0x7f070010;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070011;
    public static final int abc_control_background_material = 0x7f070012;
    public static final int abc_dialog_material_background = 0x7f070013;
    public static final int abc_edit_text_material = 0x7f070014;
    public static final int abc_ic_ab_back_material = 0x7f070015;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070016;
    public static final int abc_ic_clear_material = 0x7f070017;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070018;
    public static final int abc_ic_go_search_api_material = 0x7f070019;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001a;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001b;
    public static final int abc_ic_menu_overflow_material = 0x7f07001c;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001d;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001f;
    public static final int abc_ic_search_api_material = 0x7f070020;
    public static final int abc_ic_voice_search_api_material = 0x7f070021;
    public static final int abc_item_background_holo_dark = 0x7f070022;
    public static final int abc_item_background_holo_light = 0x7f070023;
    public static final int abc_list_divider_material = 0x7f070024;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070025;
    public static final int abc_list_focused_holo = 0x7f070026;
    public static final int abc_list_longpressed_holo = 0x7f070027;
    public static final int abc_list_pressed_holo_dark = 0x7f070028;
    public static final int abc_list_pressed_holo_light = 0x7f070029;
    /**
     * Names this long still take one slot each. The dark variant sorts before the light one,
     * giving 0x2a and 0x2b.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07002a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07002b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07002c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07002d;
    public static final int abc_list_selector_holo_dark = 0x7f07002e;
    public static final int abc_list_selector_holo_light = 0x7f07002f;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070030;
    public static final int abc_popup_background_mtrl_mult = 0x7f070031;
    public static final int abc_ratingbar_indicator_material = 0x7f070032;
    public static final int abc_ratingbar_material = 0x7f070033;
    public static final int abc_ratingbar_small_material = 0x7f070034;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070035;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070036;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070037;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070038;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070039;
    public static final int abc_seekbar_thumb_material = 0x7f07003a;
    public static final int abc_seekbar_tick_mark_material = 0x7f07003b;
    public static final int abc_seekbar_track_material = 0x7f07003c;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07003d;
    public static final int abc_spinner_textfield_background_material = 0x7f07003e;
    public static final int abc_star_black_48dp = 0x7f07003f;
    public static final int abc_star_half_black_48dp = 0x7f070040;
    public static final int abc_switch_thumb_material = 0x7f070041;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070042;
    public static final int abc_tab_indicator_material = 0x7f070043;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070044;
    public static final int abc_text_cursor_material = 0x7f070045;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070046;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070047;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070048;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070049;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07004a;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07004b;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07004c;
    public static final int abc_textfield_search_material = 0x7f07004d;
    /**
     * The last abc_ entry sits at index 0x4e (78), so the abc_ group fills 79 slots, from 0x00
     * through 0x4e. The next name, starting with bg_, continues at 0x4f.
     */
    public static final int abc_vector_test = 0x7f07004e;
    /**
     * The bg_ entries run from 0x4f to 0x55 in name order. Inserting a new name among them would
     * push every later id up by one if numbering stays consecutive. Any caller holding a stored or
     * inlined number would then point at a different drawable.
     */
    public static final int bg_main_left_item_click = 0x7f07004f;
    public static final int bg_open_loading = 0x7f070050;
    public static final int bg_rating_dialog = 0x7f070051;
    public static final int bg_select_main_left = 0x7f070052;
    public static final int bg_star_submit = 0x7f070053;
    public static final int bg_star_title_item = 0x7f070054;
    public static final int bg_universal_text_item = 0x7f070055;
    /**
     * The brvah_ pair sorts between bg_ and btn_ by plain character order, because 'r' comes after
     * 'g' and before 't'.
     */
    public static final int brvah_sample_footer_loading = 0x7f070056;
    public static final int brvah_sample_footer_loading_progress = 0x7f070057;
    /**
     * The btn_ entries mix static states with transition animations, and each gets its own id.
     * Here, _mtrl sorts before _mtrl_animation only where the names share a prefix.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070058;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070059;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07005a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07005b;
    public static final int btn_radio_off_mtrl = 0x7f07005c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07005d;
    public static final int btn_radio_on_mtrl = 0x7f07005e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07005f;
    /**
     * The com_facebook_ group takes 23 consecutive slots, 0x60 through 0x76. Its order is purely
     * by name, so background, icon and tooltip assets are interleaved by spelling rather than by
     * use.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f070060;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f070061;
    public static final int com_facebook_auth_dialog_header_background = 0x7f070062;
    public static final int com_facebook_button_background = 0x7f070063;
    public static final int com_facebook_button_icon = 0x7f070064;
    public static final int com_facebook_button_like_background = 0x7f070065;
    public static final int com_facebook_button_like_icon_selected = 0x7f070066;
    public static final int com_facebook_button_send_background = 0x7f070067;
    public static final int com_facebook_button_send_icon_blue = 0x7f070068;
    public static final int com_facebook_button_send_icon_white = 0x7f070069;
    public static final int com_facebook_close = 0x7f07006a;
    public static final int com_facebook_favicon_blue = 0x7f07006b;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f07006c;
    public static final int com_facebook_profile_picture_blank_square = 0x7f07006d;
    public static final int com_facebook_send_button_icon = 0x7f07006e;
    public static final int com_facebook_tooltip_black_background = 0x7f07006f;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f070070;
    public static final int com_facebook_tooltip_black_topnub = 0x7f070071;
    public static final int com_facebook_tooltip_black_xout = 0x7f070072;
    public static final int com_facebook_tooltip_blue_background = 0x7f070073;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f070074;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f070075;
    public static final int com_facebook_tooltip_blue_xout = 0x7f070076;
    /**
     * The gnt_ pair follows at 0x77 and 0x78. The next group starts at 0x79.
     */
    public static final int gnt_outline_shape = 0x7f070077;
    public static final int gnt_rounded_corners_shape = 0x7f070078;
    /**
     * The messenger_ entries fill 0x79 to 0x81, with sizes and colours ordered alphabetically
     * ("large_blue" before "large_white" before "small_blue").
     */
    public static final int messenger_bubble_large_blue = 0x7f070079;
    public static final int messenger_bubble_large_white = 0x7f07007a;
    public static final int messenger_bubble_small_blue = 0x7f07007b;
    public static final int messenger_bubble_small_white = 0x7f07007c;
    public static final int messenger_button_blue_bg_round = 0x7f07007d;
    public static final int messenger_button_blue_bg_selector = 0x7f07007e;
    public static final int messenger_button_send_round_shadow = 0x7f07007f;
    public static final int messenger_button_white_bg_round = 0x7f070080;
    public static final int messenger_button_white_bg_selector = 0x7f070081;
    /**
     * The notification_ entries fill 0x82 to 0x8c. The notify_ entry after them sorts later
     * because "notify" compares greater than "notification" at the fifth letter, 'y' against 'i'.
     */
    public static final int notification_action_background = 0x7f070082;
    public static final int notification_bg = 0x7f070083;
    public static final int notification_bg_low = 0x7f070084;
    public static final int notification_bg_low_normal = 0x7f070085;
    public static final int notification_bg_low_pressed = 0x7f070086;
    public static final int notification_bg_normal = 0x7f070087;
    public static final int notification_bg_normal_pressed = 0x7f070088;
    public static final int notification_icon_background = 0x7f070089;
    public static final int notification_template_icon_bg = 0x7f07008a;
    public static final int notification_template_icon_low_bg = 0x7f07008b;
    public static final int notification_tile_bg = 0x7f07008c;
    public static final int notify_panel_notification_icon_bg = 0x7f07008d;
    /**
     * The two tooltip_ frames close the table. Dark sorts before light.
     */
    public static final int tooltip_frame_dark = 0x7f07008e;
    /**
     * This is the highest id shown: 0x7f07008f has entry index 0x8f = 143. With indexes 0 through
     * 143 all present, there are 144 drawable constants, and no two fields share a value, so each
     * can appear as a distinct case label in a switch.
     */
    public static final int tooltip_frame_light = 0x7f07008f;

    /**
     * The private, empty constructor stops any instance from being created. Callers use only the
     * static fields.
     */
    private R$drawable()
    {
    }
}
