package com.zallatra.mirror.camera.collage.maker;

public final class R {
    public static final class attr {
        public static final int confirm_logout = 0x7f01000c;
        public static final int fetch_user_info = 0x7f01000d;
        public static final int login_text = 0x7f01000e;
        public static final int logout_text = 0x7f01000f;
        public static final int extra_fields = 0x7f010001;
        public static final int done_button_text = 0x7f010004;
        public static final int done_button_background = 0x7f010006;
        public static final int multi_select = 0x7f010007;
        public static final int radius_in_meters = 0x7f010008;
        public static final int results_limit = 0x7f010009;
        public static final int search_text = 0x7f01000a;
        public static final int show_search_box = 0x7f01000b;
        public static final int show_pictures = 0x7f010000;
        public static final int show_title_bar = 0x7f010002;
        public static final int title_text = 0x7f010003;
        public static final int title_bar_background = 0x7f010005;
        public static final int preset_size = 0x7f010010;
        public static final int is_cropped = 0x7f010011;
    }
    public static final class color {
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f060001;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f060002;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f060003;
        public static final int com_facebook_loginview_text_color=0x7f060004;
        public static final int com_facebook_blue=0x7f060000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f07000c;
        public static final int activity_vertical_margin=0x7f07000d;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f070000;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f070001;
        public static final int com_facebook_loginview_padding_left=0x7f070002;
        public static final int com_facebook_loginview_padding_right=0x7f070003;
        public static final int com_facebook_loginview_padding_top=0x7f070004;
        public static final int com_facebook_loginview_padding_bottom=0x7f070005;
        public static final int com_facebook_loginview_width=0x7f070006;
        public static final int com_facebook_loginview_text_size=0x7f070008;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f070009;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f07000a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f07000b;
        public static final int com_facebook_loginview_height=0x7f070007;
    }
    public static final class drawable {
        public static final int auto_flash=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int btn_facebook_lib=0x7f020002;
        public static final int btn_gmail_lib=0x7f020003;
        public static final int btn_message_lib=0x7f020004;
        public static final int btn_ok_lib=0x7f020005;
        public static final int btn_others_lib=0x7f020006;
        public static final int btn_sounds_cool_lib=0x7f020007;
        public static final int btn_sure_lib=0x7f020008;
        public static final int btn_twitter_lib=0x7f020009;
        public static final int btn_whatsapp_lib=0x7f02000a;
        public static final int camera=0x7f02000b;
        public static final int cameratimer_normal=0x7f02000c;
        public static final int close=0x7f02000d;
        public static final int com_facebook_button_check=0x7f02000e;
        public static final int com_facebook_button_check_off=0x7f02000f;
        public static final int com_facebook_button_check_on=0x7f020010;
        public static final int com_facebook_button_grey_focused=0x7f020011;
        public static final int com_facebook_button_grey_normal=0x7f020012;
        public static final int com_facebook_button_grey_pressed=0x7f020013;
        public static final int com_facebook_close=0x7f020014;
        public static final int com_facebook_icon=0x7f020015;
        public static final int com_facebook_list_divider=0x7f020016;
        public static final int com_facebook_list_section_header_background=0x7f020017;
        public static final int com_facebook_loginbutton_blue=0x7f020018;
        public static final int com_facebook_loginbutton_blue_focused=0x7f020019;
        public static final int com_facebook_loginbutton_blue_normal=0x7f02001a;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f02001b;
        public static final int com_facebook_loginbutton_silver=0x7f02001c;
        public static final int com_facebook_logo=0x7f02001d;
        public static final int com_facebook_picker_item_background=0x7f02001e;
        public static final int com_facebook_picker_list_focused=0x7f02001f;
        public static final int com_facebook_picker_list_longpressed=0x7f020020;
        public static final int com_facebook_picker_list_pressed=0x7f020021;
        public static final int com_facebook_picker_list_selector=0x7f020022;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020023;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020024;
        public static final int com_facebook_picker_top_button=0x7f020025;
        public static final int com_facebook_place_default_icon=0x7f020026;
        public static final int com_facebook_profile_default_icon=0x7f020027;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020028;
        public static final int com_facebook_profile_picture_blank_square=0x7f020029;
        public static final int com_facebook_top_background=0x7f02002a;
        public static final int com_facebook_top_button=0x7f02002b;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02002c;
        public static final int delete_normal=0x7f02002d;
        public static final int effects_normal=0x7f02002e;
        public static final int facebook=0x7f02002f;
        public static final int facebook_icon=0x7f020030;
        public static final int flipcamera_normal=0x7f020031;
        public static final int gallery_normal=0x7f020032;
        public static final int galleryframe1=0x7f020033;
        public static final int grey_line_lib=0x7f020034;
        public static final int header=0x7f020035;
        public static final int ic_facebook=0x7f020036;
        public static final int ic_facebook_lib=0x7f020037;
        public static final int ic_gmail_lib=0x7f020038;
        public static final int ic_message_lib=0x7f020039;
        public static final int icon=0x7f02003a;
        public static final int iconframe=0x7f02003b;
        public static final int instagram=0x7f02003c;
        public static final int list_dialog_invite_bg=0x7f02003d;
        public static final int no_flash=0x7f02003e;
        public static final int normal_flash=0x7f02003f;
        public static final int other=0x7f020040;
        public static final int popup_logo=0x7f020041;
        public static final int save_normal=0x7f020042;
        public static final int second10=0x7f020043;
        public static final int second15=0x7f020044;
        public static final int second2=0x7f020045;
        public static final int second20=0x7f020046;
        public static final int second3=0x7f020047;
        public static final int second5=0x7f020048;
        public static final int shadow_lib=0x7f020049;
        public static final int share_normal=0x7f02004a;
        public static final int taptostart=0x7f02004b;
        public static final int tex_70=0x7f02004c;
        public static final int tex_70_2=0x7f02004d;
        public static final int tex_80=0x7f02004e;
        public static final int tex_80_2=0x7f02004f;
        public static final int tex_color_overlay=0x7f020050;
        public static final int tex_edgeburn=0x7f020051;
        public static final int tex_space_disco=0x7f020052;
        public static final int tex_space_galaxy=0x7f020053;
        public static final int tex_space_horizon=0x7f020054;
        public static final int tex_space_lensflare=0x7f020055;
        public static final int tex_space_skylight=0x7f020056;
        public static final int tex_space_spacie=0x7f020057;
        public static final int tex_space_starfield=0x7f020058;
        public static final int tex_space_starry=0x7f020059;
        public static final int tex_space_universe=0x7f02005a;
        public static final int tex_space_vibrant=0x7f02005b;
        public static final int text=0x7f02005c;
        public static final int texture_1=0x7f02005d;
        public static final int texture_2=0x7f02005e;
        public static final int texture_3=0x7f02005f;
        public static final int texture_4=0x7f020060;
        public static final int texture_5=0x7f020061;
        public static final int texture_6=0x7f020062;
        public static final int tuts=0x7f020063;
        public static final int twitter=0x7f020064;
        public static final int whatsapp=0x7f020065;
    }
    public static final class id {
        public static final int action_settings=0x7f04005d;
        public static final int album_grid=0x7f040041;
        public static final int bottomrelative=0x7f040006;
        public static final int mainrelative=0x7f040003;
        public static final int surfaceview=0x7f040004;
        public static final int flipbutton=0x7f040007;
        public static final int camera=0x7f040009;
        public static final int timer=0x7f040008;
        public static final int timerlayout=0x7f04000a;
        public static final int timertwenty=0x7f04000b;
        public static final int timerfifteen=0x7f04000c;
        public static final int timeten=0x7f04000d;
        public static final int timerfive=0x7f04000e;
        public static final int timethree=0x7f04000f;
        public static final int timertwo=0x7f040010;
        public static final int textview=0x7f040011;
        public static final int flash=0x7f040012;
        public static final int galleryView=0x7f040013;
        public static final int saveView=0x7f040014;
        public static final int shareview=0x7f040015;
        public static final int deleteview=0x7f040016;
        public static final int mainView=0x7f040017;
        public static final int gallery=0x7f040018;
        public static final int done_relate=0x7f040019;
        public static final int doneview=0x7f04001a;
        public static final int login_button=0x7f04001b;
        public static final int shareimage=0x7f04001c;
        public static final int sharelayout1=0x7f04001d;
        public static final int facebook=0x7f04001e;
        public static final int instagram=0x7f04001f;
        public static final int twitter=0x7f040020;
        public static final int startover=0x7f040021;
        public static final int others=0x7f040022;
        public static final int googleplus=0x7f040024;
        public static final int linear=0x7f040023;
        public static final int more=0x7f040025;
        public static final int splashtext=0x7f040026;
        public static final int start=0x7f040027;
        public static final int top_relative=0x7f040029;
        public static final int layer=0x7f040028;
        public static final int relativeImageView=0x7f04002a;
        public static final int com_facebook_picker_list_view=0x7f04002c;
        public static final int com_facebook_picker_activity_circle=0x7f04002d;
        public static final int com_facebook_login_activity_progress_bar=0x7f04002e;
        public static final int com_facebook_picker_row_activity_circle=0x7f04002f;
        public static final int com_facebook_picker_checkbox=0x7f040030;
        public static final int com_facebook_picker_image=0x7f040031;
        public static final int com_facebook_picker_profile_pic_stub=0x7f040032;
        public static final int com_facebook_picker_title=0x7f040033;
        public static final int com_facebook_picker_checkbox_stub=0x7f040034;
        public static final int com_facebook_picker_list_section_header=0x7f040035;
        public static final int com_facebook_picker_top_bar=0x7f040036;
        public static final int com_facebook_picker_done_button=0x7f040037;
        public static final int com_facebook_picker_divider=0x7f040038;
        public static final int com_facebook_picker_title_bar_stub=0x7f040039;
        public static final int com_facebook_picker_title_bar=0x7f04003a;
        public static final int com_facebook_placepickerfragment_search_box_stub=0x7f04003b;
        public static final int search_box=0x7f04003c;
        public static final int picker_subtitle=0x7f04003d;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f04003e;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f04003f;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f040040;
        public static final int image_grid=0x7f040042;
        public static final int normal=0x7f040001;
        public static final int large=0x7f040002;
        public static final int small=0x7f040000;
        public static final int grid_text=0x7f04002b;
        public static final int picrelative=0x7f040005;
        public static final int customTitle=0x7f040044;
        public static final int dialogIcon=0x7f040043;
        public static final int message=0x7f040046;
        public static final int shadowLine=0x7f040045;
        public static final int relativeGmail=0x7f040048;
        public static final int singleLine=0x7f040047;
        public static final int gmailDialogSingle=0x7f04004a;
        public static final int facebookDialogSingle=0x7f040049;
        public static final int inviteTextView=0x7f04004c;
        public static final int relative_invite_list=0x7f04004b;
        public static final int list_invite=0x7f04004d;
        public static final int relativeAdapter=0x7f04004e;
        public static final int image_list_invite=0x7f04004f;
        public static final int txt_list_invite=0x7f040050;
        public static final int messageDialogSingle=0x7f040051;
        public static final int linearButton=0x7f040052;
        public static final int gmail=0x7f040053;
        public static final int fb=0x7f040054;
        public static final int messagebtn=0x7f040055;
        public static final int friend_picker_fragment=0x7f040056;
        public static final int linearParent=0x7f040057;
        public static final int gmailShare=0x7f040058;
        public static final int fbShare=0x7f040059;
        public static final int twitterShare=0x7f04005a;
        public static final int whatsAppShare=0x7f04005b;
        public static final int othersShare=0x7f04005c;
    }
    public static final class layout {
        public static final int activity_camera=0x7f030000;
        public static final int activity_filter=0x7f030001;
        public static final int activity_final=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_walkthrough=0x7f030004;
        public static final int albumgrid=0x7f030005;
        public static final int com_facebook_friendpickerfragment=0x7f030006;
        public static final int com_facebook_login_activity_layout=0x7f030007;
        public static final int com_facebook_picker_activity_circle_row=0x7f030008;
        public static final int com_facebook_picker_checkbox=0x7f030009;
        public static final int com_facebook_picker_image=0x7f03000a;
        public static final int com_facebook_picker_list_row=0x7f03000b;
        public static final int com_facebook_picker_list_section_header=0x7f03000c;
        public static final int com_facebook_picker_search_box=0x7f03000d;
        public static final int com_facebook_picker_title_bar=0x7f03000e;
        public static final int com_facebook_picker_title_bar_stub=0x7f03000f;
        public static final int com_facebook_placepickerfragment=0x7f030010;
        public static final int com_facebook_placepickerfragment_list_row=0x7f030011;
        public static final int com_facebook_usersettingsfragment=0x7f030012;
        public static final int facebook=0x7f030013;
        public static final int grid_item=0x7f030014;
        public static final int invite_dialog_customtitle_lib=0x7f030015;
        public static final int invite_dialog_facebook_lib=0x7f030016;
        public static final int invite_dialog_gmail_lib=0x7f030017;
        public static final int invite_dialog_list_three_lower_lib=0x7f030018;
        public static final int invite_dialog_list_three_upper_lib=0x7f030019;
        public static final int invite_dialog_listadapter_lib=0x7f03001a;
        public static final int invite_dialog_message_lib=0x7f03001b;
        public static final int invite_dialog_three_lib=0x7f03001c;
        public static final int pick_friends_activity_lib=0x7f03001d;
        public static final int share_dialog_lib=0x7f03001e;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f050029;
        public static final int app_id=0x7f050022;
        public static final int app_name=0x7f050019;
        public static final int cancelled=0x7f05001a;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f050000;
        public static final int com_facebook_loginview_log_out_button=0x7f050001;
        public static final int com_facebook_loginview_log_in_button=0x7f050002;
        public static final int com_facebook_loginview_logged_in_as=0x7f050003;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f050004;
        public static final int com_facebook_loginview_log_out_action=0x7f050005;
        public static final int com_facebook_loginview_cancel_action=0x7f050006;
        public static final int com_facebook_logo_content_description=0x7f050007;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f050008;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f050009;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f05000a;
        public static final int com_facebook_placepicker_subtitle_format=0x7f05000b;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f05000c;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f05000d;
        public static final int com_facebook_picker_done_button_text=0x7f05000e;
        public static final int com_facebook_choose_friends=0x7f05000f;
        public static final int com_facebook_nearby=0x7f050010;
        public static final int com_facebook_loading=0x7f050011;
        public static final int com_facebook_internet_permission_error_title=0x7f050012;
        public static final int com_facebook_internet_permission_error_message=0x7f050013;
        public static final int com_facebook_requesterror_web_login=0x7f050014;
        public static final int com_facebook_requesterror_relogin=0x7f050015;
        public static final int com_facebook_requesterror_password_changed=0x7f050016;
        public static final int com_facebook_requesterror_reconnect=0x7f050017;
        public static final int com_facebook_requesterror_permissions=0x7f050018;
        public static final int permission_not_granted=0x7f05001b;
        public static final int success=0x7f05001d;
        public static final int successfully_posted_post=0x7f05001e;
        public static final int error=0x7f05001f;
        public static final int status_update=0x7f050020;
        public static final int photo_post=0x7f050021;
        public static final int hello_world=0x7f050023;
        public static final int menu_settings=0x7f050024;
        public static final int title_activity_main=0x7f050025;
        public static final int title_activity_post=0x7f050026;
        public static final int error_dialog_title=0x7f050027;
        public static final int ok_button=0x7f050028;
        public static final int fb_app_id=0x7f05002a;
        public static final int ok=0x7f05001c;
    }
    public static final class style {
        public static final int Theme_MyTheme=0x7f080002;
        public static final int AppTheme=0x7f080004;
        public static final int AppBaseTheme=0x7f080003;
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
    }
    public static final class styleable {
        /**  Attributes that can be used with a RemoteImageView.
         */
        public static final int[] RemoteImageView = {
            0x0101013b
        };
        /**  <p>This symbol is the offset where the {@link android.R.attr#indeterminateDrawable}
          attribute's value can be found in the {@link #RemoteImageView} array.
          */
        public static final int RemoteImageView_android_indeterminateDrawable = 0;
        /**  Attributes that can be used with a com_facebook_friend_picker_fragment.
         */
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#multi_select}
          attribute's value can be found in the {@link #com_facebook_friend_picker_fragment} array.
          */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /**  Attributes that can be used with a com_facebook_login_view.
         */
        public static final int[] com_facebook_login_view = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#confirm_logout}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#fetch_user_info}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#login_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          */
        public static final int com_facebook_login_view_login_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#logout_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          */
        public static final int com_facebook_login_view_logout_text = 3;
        /**  Attributes that can be used with a com_facebook_picker_fragment.
         */
        public static final int[] com_facebook_picker_fragment = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#show_pictures}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#extra_fields}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#show_title_bar}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#title_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          */
        public static final int com_facebook_picker_fragment_title_text = 3;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#done_button_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#title_bar_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#done_button_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**  Attributes that can be used with a com_facebook_place_picker_fragment.
         */
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#radius_in_meters}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#results_limit}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#search_text}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#show_search_box}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /**  Attributes that can be used with a com_facebook_profile_picture_view.
         */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010010, 0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#preset_size}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
          */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
        /**
          <p>This symbol is the offset where the {@link com.zallatra.mirror.camera.collage.maker.R.attr#is_cropped}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
          */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
    }
}
