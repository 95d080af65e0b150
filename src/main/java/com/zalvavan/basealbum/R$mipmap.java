/*
 * Gives names to int identifiers for mipmap image resources, so other code can write a name such
 * as R$mipmap.ic_add instead of a raw number. The class holds only these constants and a private
 * constructor, so it has no changing state and needs no call order. Each field is a static final
 * int with a literal value, which makes it a compile-time constant: Java copies the value into
 * every class that reads it when that class is compiled. A changed value here therefore reaches
 * only the classes compiled again afterwards.
 */
package com.zalvavan.basealbum;

/**
 * The class is final and all of its fields are static, so nothing here needs an instance or a
 * subclass.
 */
public final class R$mipmap {
    /**
     * No two fields share a value, because the values rise strictly from top to bottom. Readers
     * can compare them with == like any int. Swapping two values would swap the images the two
     * names yield, and the compiler would not report it.
     */
    public static final int bg_base_transparent = 2131689481;
    /**
     * The names follow alphabetical order, and the values rise with them. The values do not run
     * without gaps, though: ic_add is 2131689498, which is 17 above bg_base_transparent at
     * 2131689481. So a missing value cannot be worked out from its neighbours.
     */
    public static final int ic_add = 2131689498;
    public static final int ic_back_02 = 2131689505;
    public static final int ic_base_title_back = 2131689506;
    public static final int ic_close = 2131689510;
    public static final int ic_controller_easy_photos = 2131689512;
    public static final int ic_data_empty = 2131689514;
    public static final int ic_delete_easy_photos = 2131689516;
    public static final int ic_delete_record = 2131689517;
    public static final int ic_device_01 = 2131689519;
    public static final int ic_device_02 = 2131689520;
    public static final int ic_editor_easy_photos = 2131689521;
    public static final int ic_folder_lock = 2131689528;
    public static final int ic_folder_more = 2131689529;
    public static final int ic_gezh_bj_01 = 2131689530;
    public static final int ic_gezh_bj_02 = 2131689531;
    public static final int ic_key_delete = 2131689533;
    public static final int ic_mirror_easy_photos = 2131689543;
    public static final int ic_my_txt = 2131689546;
    public static final int ic_ok = 2131689547;
    public static final int ic_refresh = 2131689550;
    public static final int ic_rotate_easy_photos = 2131689551;
    public static final int ic_volume_add = 2131689568;
    public static final int ic_volume_reduce = 2131689570;
    /**
     * The icon_ names carry on the same rising run after a gap. icon_excel at 2131689581 is 11
     * above ic_volume_reduce at 2131689570.
     */
    public static final int icon_excel = 2131689581;
    public static final int icon_full_screen = 2131689582;
    public static final int icon_full_screen_exit = 2131689583;
    public static final int icon_music = 2131689584;
    public static final int icon_nodata = 2131689585;
    public static final int icon_null = 2131689586;
    public static final int icon_pdf = 2131689589;
    public static final int icon_ppt = 2131689590;
    public static final int icon_ques_refresh = 2131689591;
    public static final int icon_text1 = 2131689592;
    public static final int icon_word = 2131689596;
    public static final int icon_zip = 2131689597;
    /**
     * il_sticker_delete and il_sticker_rotate sit next to each other and differ by exactly 1. The
     * run then skips to 2131689602 for live_loading.
     */
    public static final int il_sticker_delete = 2131689598;
    public static final int il_sticker_rotate = 2131689599;
    public static final int live_loading = 2131689602;
    public static final int live_loading_cancel = 2131689603;
    /**
     * The vbal_ names form the largest group, and their values run with no gaps. vbal_ic_add_file
     * is 2131689605 and vbal_screen_selected is 2131689680. That is a span of 75 that holds 76
     * fields, one for each number in between.
     */
    public static final int vbal_ic_add_file = 2131689605;
    public static final int vbal_ic_add_folder = 2131689606;
    public static final int vbal_ic_add_img = 2131689607;
    public static final int vbal_ic_add_video = 2131689608;
    public static final int vbal_ic_back_02 = 2131689609;
    public static final int vbal_ic_bg_01 = 2131689610;
    public static final int vbal_ic_btn_bg = 2131689611;
    public static final int vbal_ic_change_icon_preview = 2131689612;
    public static final int vbal_ic_check = 2131689613;
    public static final int vbal_ic_checked = 2131689614;
    public static final int vbal_ic_delete = 2131689615;
    public static final int vbal_ic_edit = 2131689616;
    public static final int vbal_ic_excel = 2131689617;
    public static final int vbal_ic_folder_bg = 2131689618;
    public static final int vbal_ic_folder_count_bg = 2131689619;
    public static final int vbal_ic_folder_cover = 2131689620;
    public static final int vbal_ic_folder_cover_audio = 2131689621;
    public static final int vbal_ic_folder_cover_doc = 2131689622;
    public static final int vbal_ic_folder_cover_image = 2131689623;
    public static final int vbal_ic_folder_cover_image_bg = 2131689624;
    public static final int vbal_ic_folder_cover_video = 2131689625;
    public static final int vbal_ic_folder_delete = 2131689626;
    public static final int vbal_ic_folder_export = 2131689627;
    public static final int vbal_ic_folder_files_edit = 2131689628;
    public static final int vbal_ic_folder_files_edit_close = 2131689629;
    public static final int vbal_ic_folder_rename = 2131689630;
    public static final int vbal_ic_icon_01 = 2131689631;
    public static final int vbal_ic_icon_02 = 2131689632;
    public static final int vbal_ic_icon_03 = 2131689633;
    public static final int vbal_ic_icon_04 = 2131689634;
    public static final int vbal_ic_icon_05 = 2131689635;
    public static final int vbal_ic_icon_none = 2131689636;
    public static final int vbal_ic_note_date_bg = 2131689637;
    public static final int vbal_ic_note_edit = 2131689638;
    public static final int vbal_ic_note_ok = 2131689639;
    public static final int vbal_ic_null = 2131689640;
    public static final int vbal_ic_options = 2131689641;
    public static final int vbal_ic_password_tag = 2131689642;
    public static final int vbal_ic_pdf = 2131689643;
    public static final int vbal_ic_ppt = 2131689644;
    public static final int vbal_ic_pwd_delete = 2131689645;
    public static final int vbal_ic_pwd_hide = 2131689646;
    public static final int vbal_ic_pwd_preview = 2131689647;
    public static final int vbal_ic_pwd_show = 2131689648;
    public static final int vbal_ic_selected = 2131689649;
    public static final int vbal_ic_share = 2131689650;
    public static final int vbal_ic_txt = 2131689651;
    public static final int vbal_ic_unchecked = 2131689652;
    public static final int vbal_ic_video_tag = 2131689653;
    public static final int vbal_ic_word = 2131689654;
    public static final int vbal_ic_zip = 2131689655;
    public static final int vbal_icon_board_close = 2131689656;
    public static final int vbal_icon_default_cover = 2131689657;
    public static final int vbal_icon_delete_tag = 2131689658;
    public static final int vbal_icon_media_delete = 2131689659;
    public static final int vbal_icon_media_rename = 2131689660;
    public static final int vbal_icon_media_time = 2131689661;
    public static final int vbal_icon_media_touping = 2131689662;
    public static final int vbal_icon_more = 2131689663;
    public static final int vbal_icon_play_big = 2131689664;
    public static final int vbal_icon_play_pause = 2131689665;
    public static final int vbal_icon_play_play = 2131689666;
    public static final int vbal_icon_ques_refresh = 2131689667;
    public static final int vbal_icon_record_start = 2131689668;
    public static final int vbal_icon_recording = 2131689669;
    public static final int vbal_icon_select_none = 2131689670;
    public static final int vbal_icon_selected = 2131689671;
    public static final int vbal_icon_stop_big = 2131689672;
    public static final int vbal_img_fault = 2131689673;
    public static final int vbal_img_history_nodata = 2131689674;
    public static final int vbal_item_default = 2131689675;
    public static final int vbal_item_selected = 2131689676;
    public static final int vbal_iv_collect = 2131689677;
    public static final int vbal_iv_collected = 2131689678;
    public static final int vbal_local_audio = 2131689679;
    public static final int vbal_screen_selected = 2131689680;
    /**
     * vbps_icon_more takes 2131689681, the next number after the vbal_ run. ve_icon_back then
     * jumps 6 to 2131689687, so the same run has gaps again at its end.
     */
    public static final int vbps_icon_more = 2131689681;
    public static final int ve_icon_back = 2131689687;

    /**
     * The private constructor stops code outside the class from making an instance. Together with
     * the final class, this leaves the type as a holder for its static constants only.
     */
    private R$mipmap() {}
}
