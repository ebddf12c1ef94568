/*
 * Binds each listed name to its own int constant and has no behavior beyond those values. The
 * class cannot be instantiated or extended, so callers reach the fields only through the class
 * name. Values start at 0x7f070021 and rise by exactly one per field down to 0x7f070266. That
 * gives 582 distinct constants with no gaps and no repeats.
 */
package com.cylanex.happy.app;

/**
 * Being final, and having only a private constructor, makes the type a pure namespace for static
 * constants. Each field is a static final int set from a literal, so it is a compile-time
 * constant. Java copies its value into any class that refers to it when that class is compiled. A
 * changed value here therefore reaches those callers only after they are recompiled as well.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. In decimal, 0x7f070021 is 2131165217: 0x7f000000 is
   * 2130706432, 0x070000 adds 458752, and 0x21 adds 33. Each later field is one more than the
   * field before it, so a field's distance from this value equals its zero-based position. The top
   * byte 0x7f is below the int sign bit, so every value in the table is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070021;

  public static final int abc_action_bar_item_background_material=0x7f070022;

  public static final int abc_btn_borderless_material=0x7f070023;

  public static final int abc_btn_check_material=0x7f070024;

  public static final int abc_btn_check_material_anim=0x7f070025;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f070026;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f070027;

  public static final int abc_btn_colored_material=0x7f070028;

  public static final int abc_btn_default_mtrl_shape=0x7f070029;

  public static final int abc_btn_radio_material=0x7f07002a;

  public static final int abc_btn_radio_material_anim=0x7f07002b;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f07002c;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f07002d;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07002e;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07002f;

  public static final int abc_cab_background_internal_bg=0x7f070030;

  public static final int abc_cab_background_top_material=0x7f070031;

  /**
   * Worked position check: 0x7f070032 minus 0x7f070021 is 0x11, which is 17. That makes this the
   * eighteenth field counting from the first.
   */
  public static final int abc_cab_background_top_mtrl_alpha=0x7f070032;

  public static final int abc_control_background_material=0x7f070033;

  public static final int abc_dialog_material_background=0x7f070034;

  public static final int abc_edit_text_material=0x7f070035;

  public static final int abc_ic_ab_back_material=0x7f070036;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f070037;

  public static final int abc_ic_clear_material=0x7f070038;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070039;

  public static final int abc_ic_go_search_api_material=0x7f07003a;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07003b;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07003c;

  public static final int abc_ic_menu_overflow_material=0x7f07003d;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f07003e;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07003f;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f070040;

  public static final int abc_ic_search_api_material=0x7f070041;

  public static final int abc_ic_voice_search_api_material=0x7f070042;

  public static final int abc_item_background_holo_dark=0x7f070043;

  public static final int abc_item_background_holo_light=0x7f070044;

  public static final int abc_list_divider_material=0x7f070045;

  public static final int abc_list_divider_mtrl_alpha=0x7f070046;

  public static final int abc_list_focused_holo=0x7f070047;

  public static final int abc_list_longpressed_holo=0x7f070048;

  public static final int abc_list_pressed_holo_dark=0x7f070049;

  public static final int abc_list_pressed_holo_light=0x7f07004a;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f07004b;

  public static final int abc_list_selector_background_transition_holo_light=0x7f07004c;

  public static final int abc_list_selector_disabled_holo_dark=0x7f07004d;

  public static final int abc_list_selector_disabled_holo_light=0x7f07004e;

  public static final int abc_list_selector_holo_dark=0x7f07004f;

  public static final int abc_list_selector_holo_light=0x7f070050;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070051;

  public static final int abc_popup_background_mtrl_mult=0x7f070052;

  public static final int abc_ratingbar_indicator_material=0x7f070053;

  public static final int abc_ratingbar_material=0x7f070054;

  public static final int abc_ratingbar_small_material=0x7f070055;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070056;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070057;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070058;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f070059;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f07005a;

  public static final int abc_seekbar_thumb_material=0x7f07005b;

  public static final int abc_seekbar_tick_mark_material=0x7f07005c;

  public static final int abc_seekbar_track_material=0x7f07005d;

  public static final int abc_spinner_mtrl_am_alpha=0x7f07005e;

  public static final int abc_spinner_textfield_background_material=0x7f07005f;

  public static final int abc_star_black_48dp=0x7f070060;

  public static final int abc_star_half_black_48dp=0x7f070061;

  public static final int abc_switch_thumb_material=0x7f070062;

  public static final int abc_switch_track_mtrl_alpha=0x7f070063;

  public static final int abc_tab_indicator_material=0x7f070064;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f070065;

  public static final int abc_text_cursor_material=0x7f070066;

  public static final int abc_text_select_handle_left_mtrl=0x7f070067;

  public static final int abc_text_select_handle_middle_mtrl=0x7f070068;

  public static final int abc_text_select_handle_right_mtrl=0x7f070069;

  /**
   * Names run in ascending character-code order. The underscore (0x5F) sorts before the letter f
   * (0x66), which is why the abc_text_ names above come before the abc_textfield_ names here. The
   * value 0x7f07006a sits at offset 0x49, which is 73.
   */
  public static final int abc_textfield_activated_mtrl_alpha=0x7f07006a;

  public static final int abc_textfield_default_mtrl_alpha=0x7f07006b;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07006c;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f07006d;

  public static final int abc_textfield_search_material=0x7f07006e;

  /**
   * This is the last name with the abc_ prefix. Its offset is 0x6f minus 0x21, which is 0x4e or
   * 78. So that prefix covers 79 fields, at offsets 0 through 78.
   */
  public static final int abc_vector_test=0x7f07006f;

  /**
   * The name sorts after abc_vector_test because o comes after c at the third character. The value
   * 0x7f070070 continues the run with no gap.
   */
  public static final int above_shadow=0x7f070070;

  public static final int avd_hide_password=0x7f070071;

  public static final int avd_show_password=0x7f070072;

  public static final int below_shadow=0x7f070073;

  /**
   * This is the first bg_ name, at offset 0x74 minus 0x21, which is 0x53 or 83. Counting fields
   * from the top of the class gives the same 83.
   */
  public static final int bg_acceptor_amount=0x7f070074;

  public static final int bg_adapter_my_bills=0x7f070075;

  public static final int bg_add_card=0x7f070076;

  public static final int bg_all_card_title=0x7f070077;

  public static final int bg_amount=0x7f070078;

  public static final int bg_amount_filled=0x7f070079;

  public static final int bg_amount_unfilled=0x7f07007a;

  public static final int bg_balance_card=0x7f07007b;

  public static final int bg_balance_light=0x7f07007c;

  public static final int bg_bill_inquire_bottom_menu=0x7f07007d;

  public static final int bg_bill_inquire_bottom_term_de_selected_item=0x7f07007e;

  public static final int bg_bill_inquire_bottom_term_selected_item=0x7f07007f;

  public static final int bg_bill_inquire_my_bill=0x7f070080;

  public static final int bg_border_button=0x7f070081;

  public static final int bg_border_button_blue=0x7f070082;

  public static final int bg_border_button_error=0x7f070083;

  public static final int bg_border_button_red=0x7f070084;

  public static final int bg_bottom_bar_light=0x7f070085;

  public static final int bg_bottom_bar_night=0x7f070086;

  public static final int bg_bottom_sheet=0x7f070087;

  public static final int bg_bottom_sheet_handle=0x7f070088;

  public static final int bg_button_back_shade=0x7f070089;

  public static final int bg_button_bar_selected=0x7f07008a;

  public static final int bg_button_bar_un_selected=0x7f07008b;

  public static final int bg_button_card_back_item=0x7f07008c;

  public static final int bg_button_grey=0x7f07008d;

  public static final int bg_button_happy_keyboard=0x7f07008e;

  public static final int bg_button_home_qr=0x7f07008f;

  public static final int bg_button_input_keyboard=0x7f070090;

  /**
   * Another check of the one-per-field rule: 0x91 minus 0x21 is 0x70, which is 112. Exactly 112
   * fields precede this one.
   */
  public static final int bg_button_menu=0x7f070091;

  public static final int bg_button_service=0x7f070092;

  public static final int bg_button_single_failure=0x7f070093;

  public static final int bg_button_single_normal=0x7f070094;

  public static final int bg_button_successful=0x7f070095;

  public static final int bg_button_white=0x7f070096;

  public static final int bg_cancel_pass_container=0x7f070097;

  public static final int bg_cancel_remove_my_bill=0x7f070098;

  public static final int bg_card_back_icon=0x7f070099;

  public static final int bg_card_back_place_holder=0x7f07009a;

  public static final int bg_card_border=0x7f07009b;

  public static final int bg_card_front_place_holder=0x7f07009c;

  public static final int bg_card_number_placeholder=0x7f07009d;

  public static final int bg_card_place_holder=0x7f07009e;

  /**
   * This name follows the bg_card_ names because d (0x64) sorts before t (0x74) at the fourth
   * letter of the word. Its offset is 0x9f minus 0x21, which is 0x7e or 126.
   */
  public static final int bg_cart_badge=0x7f07009f;

  public static final int bg_center_circle=0x7f0700a0;

  public static final int bg_change_pin_type_sel=0x7f0700a1;

  public static final int bg_change_pin_type_unsel=0x7f0700a2;

  public static final int bg_charge_amount=0x7f0700a3;

  public static final int bg_charge_amount_confirm=0x7f0700a4;

  public static final int bg_charge_amount_selected=0x7f0700a5;

  public static final int bg_charge_button=0x7f0700a6;

  public static final int bg_charge_contact=0x7f0700a7;

  public static final int bg_charge_operator=0x7f0700a8;

  public static final int bg_circle_black=0x7f0700a9;

  public static final int bg_confirm_remove_my_bill=0x7f0700aa;

  public static final int bg_content_pass_container=0x7f0700ab;

  public static final int bg_date_picker=0x7f0700ac;

  public static final int bg_empty_placeholder=0x7f0700ad;

  public static final int bg_enter_pass_error_item=0x7f0700ae;

  public static final int bg_enter_pass_selected_item=0x7f0700af;

  public static final int bg_enter_pass_un_selected_item=0x7f0700b0;

  public static final int bg_fill_button_green=0x7f0700b1;

  public static final int bg_fill_button_red=0x7f0700b2;

  public static final int bg_filter_icon=0x7f0700b3;

  public static final int bg_filter_option=0x7f0700b4;

  public static final int bg_filter_option_tab=0x7f0700b5;

  public static final int bg_filter_seek_thumb=0x7f0700b6;

  public static final int bg_filter_selected=0x7f0700b7;

  public static final int bg_gift_product_dollar=0x7f0700b8;

  public static final int bg_grey=0x7f0700b9;

  public static final int bg_grey_rectangle=0x7f0700ba;

  public static final int bg_happy_card_title=0x7f0700bb;

  public static final int bg_happy_keyboard=0x7f0700bc;

  public static final int bg_header_circle=0x7f0700bd;

  public static final int bg_home_bottom_app_bar=0x7f0700be;

  public static final int bg_home_bottom_navigation=0x7f0700bf;

  public static final int bg_ic_forget_content_pin_container=0x7f0700c0;

  public static final int bg_inc_amount=0x7f0700c1;

  public static final int bg_input_date_time=0x7f0700c2;

  public static final int bg_input_keyboard=0x7f0700c3;

  public static final int bg_input_login=0x7f0700c4;

  public static final int bg_input_login_code_validate=0x7f0700c5;

  public static final int bg_installment_header=0x7f0700c6;

  public static final int bg_installment_sum_amount=0x7f0700c7;

  public static final int bg_line_dash=0x7f0700c8;

  public static final int bg_line_dash_blue=0x7f0700c9;

  public static final int bg_loading_button=0x7f0700ca;

  public static final int bg_main_menu=0x7f0700cb;

  public static final int bg_medium_grey=0x7f0700cc;

  public static final int bg_menu_bottom=0x7f0700cd;

  public static final int bg_month=0x7f0700ce;

  public static final int bg_notice_snackbar=0x7f0700cf;

  public static final int bg_orange=0x7f0700d0;

  public static final int bg_package_filter=0x7f0700d1;

  public static final int bg_package_filter_mode=0x7f0700d2;

  public static final int bg_package_filter_mode_select=0x7f0700d3;

  public static final int bg_package_filter_seek=0x7f0700d4;

  public static final int bg_package_filter_type_sel=0x7f0700d5;

  public static final int bg_package_filter_type_unsel=0x7f0700d6;

  public static final int bg_package_list_duration=0x7f0700d7;

  public static final int bg_package_list_duration_selected=0x7f0700d8;

  public static final int bg_package_list_filter=0x7f0700d9;

  public static final int bg_package_list_item=0x7f0700da;

  public static final int bg_package_operator=0x7f0700db;

  public static final int bg_pass_container_selected=0x7f0700dc;

  public static final int bg_payment_amount_selected=0x7f0700dd;

  public static final int bg_payment_amount_unselected=0x7f0700de;

  public static final int bg_payment_failure=0x7f0700df;

  public static final int bg_payment_option_icon=0x7f0700e0;

  public static final int bg_payment_result=0x7f0700e1;

  public static final int bg_payment_result_bottom=0x7f0700e2;

  public static final int bg_primitive_button=0x7f0700e3;

  public static final int bg_primitive_button_disable=0x7f0700e4;

  public static final int bg_qr_fab=0x7f0700e5;

  public static final int bg_radio_button=0x7f0700e6;

  public static final int bg_rectangle_shine_border=0x7f0700e7;

  public static final int bg_refresh=0x7f0700e8;

  public static final int bg_ripple_circle=0x7f0700e9;

  public static final int bg_ripple_circle_selector=0x7f0700ea;

  public static final int bg_ripple_rectangle=0x7f0700eb;

  public static final int bg_ripple_shape_8dp=0x7f0700ec;

  public static final int bg_ripple_simple=0x7f0700ed;

  public static final int bg_round_corner_ripple=0x7f0700ee;

  public static final int bg_search_box=0x7f0700ef;

  public static final int bg_search_clear=0x7f0700f0;

  public static final int bg_select_button_disabled=0x7f0700f1;

  public static final int bg_select_button_selected=0x7f0700f2;

  public static final int bg_select_button_un_selected=0x7f0700f3;

  public static final int bg_selected_bottom_item_bill_inquire=0x7f0700f4;

  public static final int bg_selected_tab=0x7f0700f5;

  public static final int bg_selected_three_button=0x7f0700f6;

  public static final int bg_semi_circle=0x7f0700f7;

  public static final int bg_semi_circle_2=0x7f0700f8;

  public static final int bg_sep_forget_pass_management=0x7f0700f9;

  public static final int bg_sep_my_bill_adapter=0x7f0700fa;

  public static final int bg_service_item=0x7f0700fb;

  public static final int bg_set_pin_input=0x7f0700fc;

  public static final int bg_simple_button=0x7f0700fd;

  public static final int bg_simple_button_error=0x7f0700fe;

  public static final int bg_spinner=0x7f0700ff;

  public static final int bg_spinner_box=0x7f070100;

  public static final int bg_splash_failed=0x7f070101;

  public static final int bg_store_item=0x7f070102;

  public static final int bg_store_search=0x7f070103;

  public static final int bg_stores_selected_tab=0x7f070104;

  public static final int bg_stores_unselected_tab=0x7f070105;

  public static final int bg_sub_gift_buy=0x7f070106;

  public static final int bg_sub_gift_dollar=0x7f070107;

  public static final int bg_sub_gift_ope=0x7f070108;

  public static final int bg_success_border=0x7f070109;

  public static final int bg_success_snackbar=0x7f07010a;

  public static final int bg_successful_payment_price=0x7f07010b;

  public static final int bg_tab_bar_selector=0x7f07010c;

  public static final int bg_transaction_card_drawer=0x7f07010d;

  public static final int bg_transaction_failure=0x7f07010e;

  public static final int bg_transaction_item=0x7f07010f;

  public static final int bg_transaction_item_border=0x7f070110;

  public static final int bg_transaction_status_failure=0x7f070111;

  public static final int bg_transaction_status_success=0x7f070112;

  public static final int bg_transaction_status_unknown=0x7f070113;

  public static final int bg_transaction_submission=0x7f070114;

  public static final int bg_un_selected_three_button=0x7f070115;

  public static final int bg_unsuccess_border=0x7f070116;

  public static final int bg_unsuccessful_payment_price=0x7f070117;

  public static final int bg_wallet_back=0x7f070118;

  public static final int bg_wallet_balance=0x7f070119;

  public static final int bg_wallet_front=0x7f07011a;

  public static final int bg_warning_snackbar=0x7f07011b;

  /**
   * This is the last bg_ name. It closes a run from 0x7f070074 to 0x7f07011c, which is 0x11c minus
   * 0x74 plus one, or 169 fields. That is the second-largest single prefix in the table.
   */
  public static final int bg_yellow_rectangle=0x7f07011c;

  /**
   * Values strictly increase through the class, so no two names here share a value. An int taken
   * from this table therefore maps back to exactly one name. This field sits at offset 0xfc, which
   * is 252.
   */
  public static final int bonuspack_bubble=0x7f07011d;

  public static final int btn_checkbox_checked_mtrl=0x7f07011e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f07011f;

  public static final int btn_checkbox_unchecked_mtrl=0x7f070120;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070121;

  public static final int btn_moreinfo=0x7f070122;

  public static final int btn_radio_off_mtrl=0x7f070123;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f070124;

  public static final int btn_radio_on_mtrl=0x7f070125;

  /**
   * This ends the btn_ run, which holds nine fields from 0x7f07011e through 0x7f070126.
   */
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f070126;

  public static final int center=0x7f070127;

  public static final int common_full_open_on_phone=0x7f070128;

  public static final int common_google_signin_btn_icon_dark=0x7f070129;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f07012a;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f07012b;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f07012c;

  public static final int common_google_signin_btn_icon_disabled=0x7f07012d;

  public static final int common_google_signin_btn_icon_light=0x7f07012e;

  public static final int common_google_signin_btn_icon_light_focused=0x7f07012f;

  public static final int common_google_signin_btn_icon_light_normal=0x7f070130;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f070131;

  public static final int common_google_signin_btn_text_dark=0x7f070132;

  public static final int common_google_signin_btn_text_dark_focused=0x7f070133;

  public static final int common_google_signin_btn_text_dark_normal=0x7f070134;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f070135;

  public static final int common_google_signin_btn_text_disabled=0x7f070136;

  public static final int common_google_signin_btn_text_light=0x7f070137;

  public static final int common_google_signin_btn_text_light_focused=0x7f070138;

  public static final int common_google_signin_btn_text_light_normal=0x7f070139;

  /**
   * This ends the common_ run, which starts at 0x7f070128. The difference is 0x12, which is 18, so
   * the run holds 19 fields.
   */
  public static final int common_google_signin_btn_text_light_normal_background=0x7f07013a;

  public static final int design_fab_background=0x7f07013b;

  public static final int design_ic_visibility=0x7f07013c;

  public static final int design_ic_visibility_off=0x7f07013d;

  public static final int design_password_eye=0x7f07013e;

  public static final int design_snackbar_background=0x7f07013f;

  public static final int divider_dashed_line=0x7f070140;

  public static final int googleg_disabled_color_18=0x7f070141;

  public static final int googleg_standard_color_18=0x7f070142;

  public static final int happy_notification_logo=0x7f070143;

  /**
   * This is the first ic_ name, at offset 0x144 minus 0x21, which is 0x123 or 291. It is the 292nd
   * constant.
   */
  public static final int ic_aab=0x7f070144;

  public static final int ic_aboutus_dark=0x7f070145;

  public static final int ic_aboutus_light=0x7f070146;

  public static final int ic_accept=0x7f070147;

  public static final int ic_account_block=0x7f070148;

  public static final int ic_add=0x7f070149;

  public static final int ic_alarm=0x7f07014a;

  public static final int ic_arrow_blue=0x7f07014b;

  public static final int ic_arrow_down_24=0x7f07014c;

  public static final int ic_back_space=0x7f07014d;

  public static final int ic_barcode=0x7f07014e;

  public static final int ic_barcode_2=0x7f07014f;

  public static final int ic_bargh=0x7f070150;

  public static final int ic_basket=0x7f070151;

  public static final int ic_bg_gift_item_blue=0x7f070152;

  public static final int ic_bg_gift_item_gray=0x7f070153;

  public static final int ic_bg_gift_item_red=0x7f070154;

  public static final int ic_bg_gift_item_yellow=0x7f070155;

  public static final int ic_bill=0x7f070156;

  public static final int ic_bill_factor=0x7f070157;

  public static final int ic_bill_failed=0x7f070158;

  public static final int ic_bill_success=0x7f070159;

  public static final int ic_britain=0x7f07015a;

  public static final int ic_buy=0x7f07015b;

  public static final int ic_buy_failed=0x7f07015c;

  public static final int ic_buy_success=0x7f07015d;

  public static final int ic_calendar=0x7f07015e;

  public static final int ic_calendar_2=0x7f07015f;

  public static final int ic_canada=0x7f070160;

  public static final int ic_card_release=0x7f070161;

  public static final int ic_card_service=0x7f070162;

  public static final int ic_cart=0x7f070163;

  public static final int ic_cellular=0x7f070164;

  public static final int ic_change_pin=0x7f070165;

  public static final int ic_charge=0x7f070166;

  public static final int ic_charge_failed=0x7f070167;

  public static final int ic_charge_success=0x7f070168;

  public static final int ic_check=0x7f070169;

  public static final int ic_china=0x7f07016a;

  public static final int ic_clear=0x7f07016b;

  public static final int ic_clear_round=0x7f07016c;

  public static final int ic_clock_black_24dp=0x7f07016d;

  public static final int ic_close_circle=0x7f07016e;

  public static final int ic_code_scanner_auto_focus_off=0x7f07016f;

  public static final int ic_code_scanner_auto_focus_on=0x7f070170;

  public static final int ic_code_scanner_flash_off=0x7f070171;

  public static final int ic_code_scanner_flash_on=0x7f070172;

  public static final int ic_communication=0x7f070173;

  public static final int ic_confirm_card=0x7f070174;

  public static final int ic_contact=0x7f070175;

  public static final int ic_contact_blue=0x7f070176;

  public static final int ic_contacts=0x7f070177;

  public static final int ic_copy=0x7f070178;

  public static final int ic_create_pin=0x7f070179;

  public static final int ic_credit=0x7f07017a;

  public static final int ic_danger=0x7f07017b;

  public static final int ic_data=0x7f07017c;

  public static final int ic_decrease=0x7f07017d;

  public static final int ic_delete_card=0x7f07017e;

  public static final int ic_delete_my_bill=0x7f07017f;

  public static final int ic_delete_remove_my_bill_title=0x7f070180;

  public static final int ic_dot=0x7f070181;

  public static final int ic_down_side=0x7f070182;

  public static final int ic_edit_card=0x7f070183;

  public static final int ic_edit_my_bill=0x7f070184;

  public static final int ic_edit_phone=0x7f070185;

  public static final int ic_electricity=0x7f070186;

  public static final int ic_electricity_bill=0x7f070187;

  public static final int ic_emirates=0x7f070188;

  public static final int ic_eye_close=0x7f070189;

  public static final int ic_eye_open=0x7f07018a;

  /**
   * The name comes before ic_failure because d sorts before u at the fifth character. The value
   * 0x7f07018b is at offset 0x16a, which is 362.
   */
  public static final int ic_faild=0x7f07018b;

  public static final int ic_failure=0x7f07018c;

  public static final int ic_faq=0x7f07018d;

  public static final int ic_favorite_card=0x7f07018e;

  public static final int ic_favorite_filled=0x7f07018f;

  public static final int ic_favorite_transactions=0x7f070190;

  public static final int ic_filter=0x7f070191;

  public static final int ic_filter_stores=0x7f070192;

  public static final int ic_finger_print_small=0x7f070193;

  public static final int ic_forget_pass=0x7f070194;

  public static final int ic_forget_password=0x7f070195;

  public static final int ic_forgot_pass=0x7f070196;

  public static final int ic_friends_invitation_dark=0x7f070197;

  public static final int ic_friends_invitation_light=0x7f070198;

  public static final int ic_gas=0x7f070199;

  public static final int ic_gas_bill=0x7f07019a;

  public static final int ic_gaz=0x7f07019b;

  public static final int ic_gift_card_failed=0x7f07019c;

  public static final int ic_gift_card_success=0x7f07019d;

  public static final int ic_gift_code=0x7f07019e;

  public static final int ic_grid=0x7f07019f;

  public static final int ic_hamrah=0x7f0701a0;

  public static final int ic_happy_notification=0x7f0701a1;

  public static final int ic_home=0x7f0701a2;

  public static final int ic_inc_inventory=0x7f0701a3;

  public static final int ic_increase=0x7f0701a4;

  public static final int ic_increase_inventory_failed=0x7f0701a5;

  public static final int ic_increase_inventory_success=0x7f0701a6;

  public static final int ic_info_green=0x7f0701a7;

  public static final int ic_internet_package_failed=0x7f0701a8;

  public static final int ic_internet_package_success=0x7f0701a9;

  public static final int ic_iran=0x7f0701aa;

  public static final int ic_irancell=0x7f0701ab;

  public static final int ic_iraq=0x7f0701ac;

  public static final int ic_keyboard_black_24dp=0x7f0701ad;

  public static final int ic_khalafi=0x7f0701ae;

  public static final int ic_launcher_background=0x7f0701af;

  public static final int ic_launcher_foreground=0x7f0701b0;

  public static final int ic_list=0x7f0701b1;

  public static final int ic_location=0x7f0701b2;

  public static final int ic_location_filled=0x7f0701b3;

  public static final int ic_location_selected_flat=0x7f0701b4;

  public static final int ic_location_unselected_flat=0x7f0701b5;

  public static final int ic_logo_happy=0x7f0701b6;

  public static final int ic_logout_dark=0x7f0701b7;

  public static final int ic_logout_light=0x7f0701b8;

  /**
   * Digits sort before letters; the digit 3 is 0x33 and a is 0x61. That is why the ic_m3_ names
   * precede ic_marker_ and ic_market_. This value, 0x7f0701b9, is at offset 0x198, which is 408.
   */
  public static final int ic_m3_chip_check=0x7f0701b9;

  public static final int ic_m3_chip_checked_circle=0x7f0701ba;

  public static final int ic_m3_chip_close=0x7f0701bb;

  public static final int ic_marker_gandom_talaii=0x7f0701bc;

  public static final int ic_marker_ofogh_korosh=0x7f0701bd;

  public static final int ic_marker_sorena=0x7f0701be;

  public static final int ic_market_public=0x7f0701bf;

  public static final int ic_menu=0x7f0701c0;

  public static final int ic_menu_bill=0x7f0701c1;

  public static final int ic_menu_charge=0x7f0701c2;

  public static final int ic_menu_compass=0x7f0701c3;

  public static final int ic_menu_gift_card=0x7f0701c4;

  public static final int ic_menu_mapmode=0x7f0701c5;

  public static final int ic_menu_mylocation=0x7f0701c6;

  public static final int ic_menu_offline=0x7f0701c7;

  public static final int ic_menu_package=0x7f0701c8;

  public static final int ic_message=0x7f0701c9;

  public static final int ic_mobile=0x7f0701ca;

  public static final int ic_mobile_bill=0x7f0701cb;

  public static final int ic_moon_blue=0x7f0701cc;

  public static final int ic_moon_white=0x7f0701cd;

  public static final int ic_mtrl_checked_circle=0x7f0701ce;

  public static final int ic_mtrl_chip_checked_black=0x7f0701cf;

  public static final int ic_mtrl_chip_checked_circle=0x7f0701d0;

  public static final int ic_mtrl_chip_close_circle=0x7f0701d1;

  public static final int ic_my_bill=0x7f0701d2;

  public static final int ic_net_pack=0x7f0701d3;

  public static final int ic_nfc=0x7f0701d4;

  public static final int ic_notice_circle=0x7f0701d5;

  public static final int ic_notification=0x7f0701d6;

  public static final int ic_online_selected_flat=0x7f0701d7;

  public static final int ic_online_unselected_flat=0x7f0701d8;

  public static final int ic_pass_management=0x7f0701d9;

  public static final int ic_password_management_dark=0x7f0701da;

  public static final int ic_password_management_light=0x7f0701db;

  public static final int ic_phone=0x7f0701dc;

  public static final int ic_phone_bill=0x7f0701dd;

  public static final int ic_plus=0x7f0701de;

  public static final int ic_price_dollar=0x7f0701df;

  public static final int ic_product_test=0x7f0701e0;

  public static final int ic_profile=0x7f0701e1;

  public static final int ic_qa_dark=0x7f0701e2;

  public static final int ic_qa_light=0x7f0701e3;

  public static final int ic_qr=0x7f0701e4;

  public static final int ic_qr_home_light=0x7f0701e5;

  public static final int ic_qr_home_night=0x7f0701e6;

  public static final int ic_qr_wallet=0x7f0701e7;

  public static final int ic_rate_test=0x7f0701e8;

  public static final int ic_refresh=0x7f0701e9;

  public static final int ic_refresh_my_bill=0x7f0701ea;

  public static final int ic_repeate_send=0x7f0701eb;

  public static final int ic_reports=0x7f0701ec;

  public static final int ic_rightel=0x7f0701ed;

  public static final int ic_russia=0x7f0701ee;

  public static final int ic_save=0x7f0701ef;

  public static final int ic_search=0x7f0701f0;

  public static final int ic_share=0x7f0701f1;

  public static final int ic_share_2=0x7f0701f2;

  public static final int ic_shatel=0x7f0701f3;

  public static final int ic_shetac=0x7f0701f4;

  public static final int ic_simple_bill=0x7f0701f5;

  public static final int ic_simple_charge=0x7f0701f6;

  public static final int ic_simple_package=0x7f0701f7;

  public static final int ic_smart_phone=0x7f0701f8;

  public static final int ic_sort_blue=0x7f0701f9;

  public static final int ic_star_bordered=0x7f0701fa;

  public static final int ic_star_filled=0x7f0701fb;

  public static final int ic_submit_card=0x7f0701fc;

  public static final int ic_success=0x7f0701fd;

  public static final int ic_success_2=0x7f0701fe;

  public static final int ic_successful=0x7f0701ff;

  public static final int ic_sun_blue=0x7f070200;

  public static final int ic_sun_white=0x7f070201;

  public static final int ic_support=0x7f070202;

  public static final int ic_support_dark=0x7f070203;

  public static final int ic_support_light=0x7f070204;

  public static final int ic_tick_circle=0x7f070205;

  public static final int ic_transaction=0x7f070206;

  public static final int ic_transaction_bill=0x7f070207;

  public static final int ic_transaction_charge=0x7f070208;

  public static final int ic_transaction_gift_card=0x7f070209;

  public static final int ic_transaction_increase_balance=0x7f07020a;

  public static final int ic_transaction_net_pack=0x7f07020b;

  public static final int ic_transaction_qr_code=0x7f07020c;

  public static final int ic_transaction_reverse=0x7f07020d;

  public static final int ic_transaction_store=0x7f07020e;

  public static final int ic_transaction_transport=0x7f07020f;

  public static final int ic_transfer_failed=0x7f070210;

  public static final int ic_transfer_success=0x7f070211;

  public static final int ic_turkey=0x7f070212;

  public static final int ic_unhappy=0x7f070213;

  public static final int ic_unhappy_error=0x7f070214;

  public static final int ic_unknown=0x7f070215;

  public static final int ic_unsuccess=0x7f070216;

  public static final int ic_unsuccessful=0x7f070217;

  public static final int ic_update_dark=0x7f070218;

  public static final int ic_update_light=0x7f070219;

  public static final int ic_upload_image=0x7f07021a;

  public static final int ic_upload_picture=0x7f07021b;

  public static final int ic_usa=0x7f07021c;

  public static final int ic_user=0x7f07021d;

  public static final int ic_wallet=0x7f07021e;

  public static final int ic_wallet_to_wallet=0x7f07021f;

  public static final int ic_water=0x7f070220;

  public static final int ic_water_bill=0x7f070221;

  public static final int ic_wifi=0x7f070222;

  public static final int ic_withdraw=0x7f070223;

  /**
   * This is the last ic_ name. Its run spans 0x7f070144 to 0x7f070224, which is 0xe0 plus one, or
   * 225 fields. That is the largest single prefix in the table.
   */
  public static final int ic_work_time=0x7f070224;

  public static final int img_happy_card=0x7f070225;

  /**
   * The same digits-first rule applies at the start of the name. m3_ sorts ahead of marker_,
   * material_ and the other m names. The offset is 0x205, which is 517.
   */
  public static final int m3_appbar_background=0x7f070226;

  public static final int m3_popupmenu_background_overlay=0x7f070227;

  public static final int m3_radiobutton_ripple=0x7f070228;

  public static final int m3_selection_control_ripple=0x7f070229;

  public static final int m3_tabs_background=0x7f07022a;

  public static final int m3_tabs_line_indicator=0x7f07022b;

  public static final int m3_tabs_rounded_line_indicator=0x7f07022c;

  public static final int m3_tabs_transparent_background=0x7f07022d;

  public static final int marker_cluster=0x7f07022e;

  public static final int marker_default=0x7f07022f;

  public static final int marker_default_focused_base=0x7f070230;

  public static final int material_cursor_drawable=0x7f070231;

  public static final int material_ic_calendar_black_24dp=0x7f070232;

  public static final int material_ic_clear_black_24dp=0x7f070233;

  public static final int material_ic_edit_black_24dp=0x7f070234;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f070235;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f070236;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f070237;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f070238;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f070239;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f07023a;

  public static final int moreinfo_arrow=0x7f07023b;

  public static final int moreinfo_arrow_pressed=0x7f07023c;

  public static final int mtrl_dialog_background=0x7f07023d;

  public static final int mtrl_dropdown_arrow=0x7f07023e;

  public static final int mtrl_ic_arrow_drop_down=0x7f07023f;

  public static final int mtrl_ic_arrow_drop_up=0x7f070240;

  public static final int mtrl_ic_cancel=0x7f070241;

  public static final int mtrl_ic_error=0x7f070242;

  public static final int mtrl_navigation_bar_item_background=0x7f070243;

  public static final int mtrl_popupmenu_background=0x7f070244;

  public static final int mtrl_popupmenu_background_overlay=0x7f070245;

  public static final int mtrl_tabs_default_indicator=0x7f070246;

  public static final int navigation_empty_icon=0x7f070247;

  public static final int navto_small=0x7f070248;

  public static final int next=0x7f070249;

  public static final int notification_action_background=0x7f07024a;

  public static final int notification_bg=0x7f07024b;

  public static final int notification_bg_low=0x7f07024c;

  public static final int notification_bg_low_normal=0x7f07024d;

  public static final int notification_bg_low_pressed=0x7f07024e;

  public static final int notification_bg_normal=0x7f07024f;

  public static final int notification_bg_normal_pressed=0x7f070250;

  public static final int notification_icon_background=0x7f070251;

  public static final int notification_template_icon_bg=0x7f070252;

  public static final int notification_template_icon_low_bg=0x7f070253;

  public static final int notification_tile_bg=0x7f070254;

  /**
   * The name follows every notification_ name because i sorts before y at the sixth letter. The
   * value 0x7f070255 is at offset 0x234, which is 564.
   */
  public static final int notify_panel_notification_icon_bg=0x7f070255;

  public static final int osm_ic_center_map=0x7f070256;

  public static final int osm_ic_follow_me=0x7f070257;

  public static final int osm_ic_follow_me_on=0x7f070258;

  public static final int osm_ic_ic_map_ortho=0x7f070259;

  public static final int person=0x7f07025a;

  public static final int previous=0x7f07025b;

  public static final int round_navigation_white_48=0x7f07025c;

  public static final int rsb_default_thumb=0x7f07025d;

  public static final int sharp_add_black_36=0x7f07025e;

  public static final int sharp_remove_black_36=0x7f07025f;

  public static final int tab_text_color=0x7f070260;

  public static final int test_custom_background=0x7f070261;

  public static final int test_level_drawable=0x7f070262;

  public static final int tooltip_frame_dark=0x7f070263;

  public static final int tooltip_frame_light=0x7f070264;

  public static final int zoom_in=0x7f070265;

  /**
   * This is the highest value in the table. 0x7f070266 is 2131165798, which is 581 more than the
   * first field. So this is the 582nd and final constant, and the count of fields matches the span
   * of values with none skipped.
   */
  public static final int zoom_out=0x7f070266;

  /**
   * The constructor is private and empty, so no other class can create an instance. Because the
   * class is final, no subclass can call it either.
   */
  private R$drawable() {}
}
