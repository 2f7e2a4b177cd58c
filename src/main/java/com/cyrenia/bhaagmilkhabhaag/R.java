package com.cyrenia.bhaagmilkhabhaag;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class anim {
		public static final int grow_from_bottomleft_to_topright = 0x7f040000;
		public static final int grow_from_bottomright_to_topleft = 0x7f040001;
		public static final int grow_from_topleft_to_bottomright = 0x7f040002;
		public static final int grow_from_topright_to_bottomleft = 0x7f040003;
		public static final int shrink_from_bottomleft_to_topright = 0x7f040004;
		public static final int shrink_from_bottomright_to_topleft = 0x7f040005;
		public static final int shrink_from_topleft_to_bottomright = 0x7f040006;
		public static final int shrink_from_topright_to_bottomleft = 0x7f040007;
	}
	public static final class attr {
		/** size of the wheel
		 */
		public static final int wheel_size = 0x7f010000;
		/** pointer length (between 0 and 1)
		 */
		public static final int pointer_size = 0x7f010001;
		/** max value for the circle
		 */
		public static final int max = 0x7f010002;
		/** show text in the middle of the circle?
		 */
		public static final int show_text = 0x7f010003;
		/** the angle from which we start drawing the circle
		 */
		public static final int start_angle = 0x7f010004;
		/** the maximum allowed angle to reach
		 */
		public static final int end_angle = 0x7f010005;
		/** the text size
		 */
		public static final int text_size = 0x7f010006;
		/** initial position (between 0 and (max-1)
		 */
		public static final int init_position = 0x7f010007;
		/** the color for the circle filling the wheel
		 */
		public static final int color = 0x7f010008;
		/** the color used to draw the active filling part of the wheel
		 */
		public static final int wheel_active_color = 0x7f010009;
		/** the color used to draw the slider filling part of the wheel
		 */
		public static final int wheel_unactive_color = 0x7f01000a;
		/** the color used to draw the pointer
		 */
		public static final int pointer_color = 0x7f01000b;
		/** the color used to draw the halo on the pointer
		 */
		public static final int pointer_halo_color = 0x7f01000c;
		/** the color used to draw the text displayed in center of the wheel
		 */
		public static final int text_color = 0x7f01000d;
		/** the text to display in ProgressWheel
		 */
		public static final int text = 0x7f01000e;
		/** the color of text to display in ProgressIndicator
		 */
		public static final int textColor = 0x7f01000f;
		/** the size of text to display in ProgressIndicator
		 */
		public static final int textSize = 0x7f010010;
		/** the color of rim to display in ProgressIndicator
		 */
		public static final int barColor = 0x7f010011;
		/** the rim color to display in ProgressIndicator
		 */
		public static final int rimColor = 0x7f010012;
		/** the width of rim to display in ProgressIndicator
		 */
		public static final int rimWidth = 0x7f010013;
		/** the spin speed to fill in ProgressIndicator
		 */
		public static final int spinSpeed = 0x7f010014;
		/** delay for fill process to start in ProgressIndicator
		 */
		public static final int delayMillis = 0x7f010015;
		/** default color to fill in ProgressIndicator
		 */
		public static final int circleColor = 0x7f010016;
		/** the circle radius default value in ProgressIndicator
		 */
		public static final int radius = 0x7f010017;
		/** the width of bar default value in ProgressIndicator
		 */
		public static final int barWidth = 0x7f010018;
		/** the bar max max length to display in ProgressIndicator
		 */
		public static final int barLength = 0x7f010019;
		public static final int show_pictures = 0x7f01001a;
		public static final int extra_fields = 0x7f01001b;
		public static final int show_title_bar = 0x7f01001c;
		public static final int title_text = 0x7f01001d;
		public static final int done_button_text = 0x7f01001e;
		public static final int title_bar_background = 0x7f01001f;
		public static final int done_button_background = 0x7f010020;
		public static final int multi_select = 0x7f010021;
		public static final int radius_in_meters = 0x7f010022;
		public static final int results_limit = 0x7f010023;
		public static final int search_text = 0x7f010024;
		public static final int show_search_box = 0x7f010025;
		public static final int confirm_logout = 0x7f010026;
		public static final int fetch_user_info = 0x7f010027;
		public static final int login_text = 0x7f010028;
		public static final int logout_text = 0x7f010029;
		public static final int preset_size = 0x7f01002a;
		public static final int is_cropped = 0x7f01002b;
		/**  The color applied to the inner shadow. 
		 */
		public static final int innerShadowColor = 0x7f01002c;
		/**  The size of shadow's blur. 
		 */
		public static final int innerShadowRadius = 0x7f01002d;
		/**  The horizontal offset of the inner shadow. 
		 */
		public static final int innerShadowDx = 0x7f01002e;
		/**  The vertical offset of the inner shadow. 
		 */
		public static final int innerShadowDy = 0x7f01002f;
		/**  The color applied to the outer shadow. 
		 */
		public static final int outerShadowColor = 0x7f010030;
		/**  The size of shadow's blur. 
		 */
		public static final int outerShadowRadius = 0x7f010031;
		/**  The horizontal offset of the outer shadow. 
		 */
		public static final int outerShadowDx = 0x7f010032;
		/**  The vertical offset of the outer shadow. 
		 */
		public static final int outerShadowDy = 0x7f010033;
		/**  The font of MagicTextView. 
		 */
		public static final int typeface = 0x7f010034;
		/**  The foreground image of the MagicTextView. 
		 */
		public static final int foreground = 0x7f010035;
		/**  The background image of the MagicTextView. 
		 */
		public static final int background = 0x7f010036;
		/**  The stroke width of the stroke outline. 
		 */
		public static final int strokeWidth = 0x7f010037;
		/**  The maximum length of stroke join style's MITER property. 
		 */
		public static final int strokeMiter = 0x7f010038;
		/**  The color applied to the stroke. This color type must be encoded in ARGB format, so the the alpha component is included. 
		 */
		public static final int strokeColor = 0x7f010039;
		/**  A JoinStyle constant for the join style. 
		 */
		public static final int strokeJoinStyle = 0x7f01003a;
	}
	public static final class color {
		public static final int transparent = 0x7f050000;
		public static final int setting_grey = 0x7f050001;
		public static final int setting_white = 0x7f050002;
		public static final int progressbar_background = 0x7f050003;
		public static final int progress_color = 0x7f050004;
		public static final int tabMedium = 0x7f050005;
		public static final int tabDark = 0x7f050006;
		public static final int tabTransparent = 0x7f050007;
		public static final int white = 0x7f050008;
		public static final int black = 0x7f050009;
		public static final int red = 0x7f05000a;
		public static final int light_blue = 0x7f05000b;
		public static final int lighter_blue = 0x7f05000c;
		public static final int blue = 0x7f05000d;
		public static final int rect_bg_color = 0x7f05000e;
		public static final int rect_go_bg_color = 0x7f05000f;
		public static final int com_facebook_blue = 0x7f050010;
		public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f050011;
		public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f050012;
		public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f050013;
		public static final int com_facebook_loginview_text_color = 0x7f050014;
		public static final int playTextcolor = 0x7f050015;
		public static final int pauseTextcolor = 0x7f050016;
		public static final int TitleColor = 0x7f050017;
		public static final int WhiteColor = 0x7f050018;
		public static final int BlackColor = 0x7f050019;
		public static final int SongNameColor = 0x7f05001a;
		public static final int AlbumNameColor = 0x7f05001b;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060000;
		public static final int activity_vertical_margin = 0x7f060001;
		public static final int textSizeSmall = 0x7f060002;
		public static final int textSizeMedium = 0x7f060003;
		public static final int textSizeHigh = 0x7f060004;
		public static final int progress_bar_width = 0x7f060005;
		public static final int progress_bar_height = 0x7f060006;
		public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f060007;
		public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f060008;
		public static final int com_facebook_loginview_padding_left = 0x7f060009;
		public static final int com_facebook_loginview_padding_right = 0x7f06000a;
		public static final int com_facebook_loginview_padding_top = 0x7f06000b;
		public static final int com_facebook_loginview_padding_bottom = 0x7f06000c;
		public static final int com_facebook_loginview_width = 0x7f06000d;
		public static final int com_facebook_loginview_height = 0x7f06000e;
		public static final int com_facebook_loginview_text_size = 0x7f06000f;
		public static final int com_facebook_profilepictureview_preset_size_small = 0x7f060010;
		public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f060011;
		public static final int com_facebook_profilepictureview_preset_size_large = 0x7f060012;
		public static final int Titletext_size = 0x7f060013;
		public static final int Textsize = 0x7f060014;
		public static final int SongNameTextSize = 0x7f060015;
		public static final int AlbumNameTextSize = 0x7f060016;
		public static final int SeekbarHeight = 0x7f060017;
	}
	public static final class drawable {
		public static final int ab_solid_example = 0x7f020000;
		public static final int about = 0x7f020001;
		public static final int actionbar_background = 0x7f020002;
		public static final int app_bg = 0x7f020003;
		public static final int app_icon = 0x7f020004;
		public static final int back = 0x7f020005;
		public static final int background = 0x7f020006;
		public static final int bg = 0x7f020007;
		public static final int bg_groud = 0x7f020008;
		public static final int bmb_zinda_single = 0x7f020009;
		public static final int bottombar = 0x7f02000a;
		public static final int btn_home_normal = 0x7f02000b;
		public static final int button1 = 0x7f02000c;
		public static final int button2 = 0x7f02000d;
		public static final int button_1 = 0x7f02000e;
		public static final int button_2 = 0x7f02000f;
		public static final int buttons_bg = 0x7f020010;
		public static final int cancel_icon = 0x7f020011;
		public static final int clear = 0x7f020012;
		public static final int clockbg = 0x7f020013;
		public static final int com_facebook_button_check = 0x7f020014;
		public static final int com_facebook_button_check_off = 0x7f020015;
		public static final int com_facebook_button_check_on = 0x7f020016;
		public static final int com_facebook_button_grey_focused = 0x7f020017;
		public static final int com_facebook_button_grey_normal = 0x7f020018;
		public static final int com_facebook_button_grey_pressed = 0x7f020019;
		public static final int com_facebook_close = 0x7f02001a;
		public static final int com_facebook_icon = 0x7f02001b;
		public static final int com_facebook_list_divider = 0x7f02001c;
		public static final int com_facebook_list_section_header_background = 0x7f02001d;
		public static final int com_facebook_loginbutton_blue = 0x7f02001e;
		public static final int com_facebook_loginbutton_blue_focused = 0x7f02001f;
		public static final int com_facebook_loginbutton_blue_normal = 0x7f020020;
		public static final int com_facebook_loginbutton_blue_pressed = 0x7f020021;
		public static final int com_facebook_loginbutton_silver = 0x7f020022;
		public static final int com_facebook_logo = 0x7f020023;
		public static final int com_facebook_picker_item_background = 0x7f020024;
		public static final int com_facebook_picker_list_focused = 0x7f020025;
		public static final int com_facebook_picker_list_longpressed = 0x7f020026;
		public static final int com_facebook_picker_list_pressed = 0x7f020027;
		public static final int com_facebook_picker_list_selector = 0x7f020028;
		public static final int com_facebook_picker_list_selector_background_transition = 0x7f020029;
		public static final int com_facebook_picker_list_selector_disabled = 0x7f02002a;
		public static final int com_facebook_picker_top_button = 0x7f02002b;
		public static final int com_facebook_place_default_icon = 0x7f02002c;
		public static final int com_facebook_profile_default_icon = 0x7f02002d;
		public static final int com_facebook_profile_picture_blank_portrait = 0x7f02002e;
		public static final int com_facebook_profile_picture_blank_square = 0x7f02002f;
		public static final int com_facebook_top_background = 0x7f020030;
		public static final int com_facebook_top_button = 0x7f020031;
		public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f020032;
		public static final int currupt_file = 0x7f020033;
		public static final int distancebg = 0x7f020034;
		public static final int divider = 0x7f020035;
		public static final int dowload = 0x7f020036;
		public static final int download = 0x7f020037;
		public static final int edit = 0x7f020038;
		public static final int facebook_dialog_icon = 0x7f020039;
		public static final int facebook_pushnotification = 0x7f02003a;
		public static final int fake_luxury = 0x7f02003b;
		public static final int fake_luxury_tiled = 0x7f02003c;
		public static final int fb = 0x7f02003d;
		public static final int folder = 0x7f02003e;
		public static final int folder_blue_hover = 0x7f02003f;
		public static final int havan_kund = 0x7f020040;
		public static final int home = 0x7f020041;
		public static final int home_blue_hover = 0x7f020042;
		public static final int ic_action_search = 0x7f020043;
		public static final int ic_back = 0x7f020044;
		public static final int ic_launcher = 0x7f020045;
		public static final int ic_menu = 0x7f020046;
		public static final int ic_run = 0x7f020047;
		public static final int icn_dm_app_icon = 0x7f020048;
		public static final int icn_minimize = 0x7f020049;
		public static final int img_0053 = 0x7f02004a;
		public static final int img_0359 = 0x7f02004b;
		public static final int img_0708 = 0x7f02004c;
		public static final int img_0721 = 0x7f02004d;
		public static final int img_0743 = 0x7f02004e;
		public static final int img_0774 = 0x7f02004f;
		public static final int img_1269 = 0x7f020050;
		public static final int img_1517 = 0x7f020051;
		public static final int img_3625 = 0x7f020052;
		public static final int img_3634 = 0x7f020053;
		public static final int img_3643 = 0x7f020054;
		public static final int img_4182 = 0x7f020055;
		public static final int img_4312 = 0x7f020056;
		public static final int img_4410 = 0x7f020057;
		public static final int img_4448 = 0x7f020058;
		public static final int img_video_placeholder = 0x7f020059;
		public static final int mail = 0x7f02005a;
		public static final int menu_row = 0x7f02005b;
		public static final int mera_yaar = 0x7f02005c;
		public static final int new_slider_progress = 0x7f02005d;
		public static final int next = 0x7f02005e;
		public static final int pause = 0x7f02005f;
		public static final int pause_all = 0x7f020060;
		public static final int pause_icon = 0x7f020061;
		public static final int play = 0x7f020062;
		public static final int play_icon = 0x7f020063;
		public static final int play_icon_selected = 0x7f020064;
		public static final int playerbg = 0x7f020065;
		public static final int previous = 0x7f020066;
		public static final int push_rectangle_shape_bg = 0x7f020067;
		public static final int push_rectangle_shape_bgpressed = 0x7f020068;
		public static final int push_rectangle_shape_facebook_bg = 0x7f020069;
		public static final int push_rectangle_shape_foreground = 0x7f02006a;
		public static final int resume_icon = 0x7f02006b;
		public static final int rounded_border = 0x7f02006c;
		public static final int rounded_corners = 0x7f02006d;
		public static final int row_bg = 0x7f02006e;
		public static final int row_lapse_button = 0x7f02006f;
		public static final int selector = 0x7f020070;
		public static final int setting_blue_hover = 0x7f020071;
		public static final int settings = 0x7f020072;
		public static final int slicde1 = 0x7f020073;
		public static final int sliced2 = 0x7f020074;
		public static final int songs = 0x7f020075;
		public static final int songs_bar = 0x7f020076;
		public static final int songs_sel = 0x7f020077;
		public static final int cyrenia_logo = 0x7f020078;
		public static final int splash = 0x7f020079;
		public static final int sr = 0x7f02007a;
		public static final int stats = 0x7f02007b;
		public static final int stats_blue_hover = 0x7f02007c;
		public static final int synopsis = 0x7f02007d;
		public static final int textfield_activated_holo_light = 0x7f02007e;
		public static final int textfield_default_holo_light = 0x7f02007f;
		public static final int title_bar = 0x7f020080;
		public static final int topbar = 0x7f020081;
		public static final int twitter = 0x7f020082;
		public static final int twitter_dialog_icon = 0x7f020083;
		public static final int vid = 0x7f020084;
		public static final int vid_play = 0x7f020085;
		public static final int vid_sel = 0x7f020086;
		public static final int vidup_play = 0x7f020087;
		public static final int brabelor_logo = 0x7f020088;
		public static final int zinda = 0x7f020089;
	}
	public static final class id {
		public static final int ximgvwCyreNia = 0x7f090009;
		public static final int ximgvwBrabelor = 0x7f09000a;
		public static final int vwAppHeader = 0x7f09000d;
		public static final int ximgvwRight = 0x7f090014;
		public static final int ximgvwLeft = 0x7f090015;
		public static final int listViewSongs = 0x7f090011;
		public static final int xlinlayPlayerControlsContainer = 0x7f09000f;
		public static final int vwPlayerControls = 0x7f090012;
		public static final int xtxtvwContentTitle = 0x7f090010;
		public static final int xtxtvwTitle = 0x7f090013;
		public static final int xwebvwAbout = 0x7f090008;
		public static final int xlinlayTabContainer = 0x7f090007;
		public static final int appHeaderView = 0x7f090006;
		public static final int round = 0x7f090005;
		public static final int bevel = 0x7f090004;
		public static final int miter = 0x7f090003;
		public static final int normal = 0x7f090001;
		public static final int large = 0x7f090002;
		public static final int small = 0x7f090000;
		public static final int listViewMain = 0x7f090070;
		public static final int com_facebook_picker_list_view = 0x7f090016;
		public static final int linlayListContainer = 0x7f09000e;
		public static final int relativeLayout1 = 0x7f09003d;
		public static final int ximgvwFolder = 0x7f090087;
		public static final int com_facebook_picker_activity_circle = 0x7f090017;
		public static final int linearLayout2 = 0x7f090043;
		public static final int ximgvwHome = 0x7f090081;
		public static final int com_facebook_login_activity_progress_bar = 0x7f090018;
		public static final int com_facebook_picker_row_activity_circle = 0x7f090019;
		public static final int com_facebook_picker_checkbox = 0x7f09001a;
		public static final int xlinlaySettings = 0x7f090082;
		public static final int com_facebook_picker_image = 0x7f09001b;
		public static final int com_facebook_picker_profile_pic_stub = 0x7f09001c;
		public static final int com_facebook_picker_title = 0x7f09001d;
		public static final int com_facebook_picker_checkbox_stub = 0x7f09001e;
		public static final int com_facebook_picker_list_section_header = 0x7f09001f;
		public static final int com_facebook_picker_top_bar = 0x7f090020;
		public static final int com_facebook_picker_done_button = 0x7f090021;
		public static final int com_facebook_picker_divider = 0x7f090022;
		public static final int com_facebook_picker_title_bar_stub = 0x7f090023;
		public static final int com_facebook_picker_title_bar = 0x7f090024;
		public static final int com_facebook_placepickerfragment_search_box_stub = 0x7f090025;
		public static final int search_box = 0x7f090026;
		public static final int picker_subtitle = 0x7f090027;
		public static final int com_facebook_usersettingsfragment_profile_name = 0x7f090029;
		public static final int com_facebook_usersettingsfragment_logo_image = 0x7f090028;
		public static final int com_facebook_usersettingsfragment_login_button = 0x7f09002a;
		public static final int xlinlayStats = 0x7f090084;
		public static final int imageViewVideoPlaceholder = 0x7f09002b;
		public static final int ximgvwVideoPlayArrow = 0x7f09002c;
		public static final int xtxtFileName = 0x7f09002e;
		public static final int xtxtvwVideoName = 0x7f09002d;
		public static final int ximgFileStaus = 0x7f09002f;
		public static final int download_txt_title = 0x7f090032;
		public static final int xtxtFileSize = 0x7f090030;
		public static final int xtxtDateTime = 0x7f090031;
		public static final int download_btn_pause = 0x7f090033;
		public static final int download_btn_close = 0x7f090034;
		public static final int download_progressBar = 0x7f090035;
		public static final int download_txt_CompletedSize = 0x7f090036;
		public static final int download_txt_status = 0x7f090037;
		public static final int download_txt_Percentage = 0x7f090038;
		public static final int MainLayoutParentView = 0x7f090039;
		public static final int DragableParentView = 0x7f09003a;
		public static final int xrellayDMLayout = 0x7f09003b;
		public static final int CircularProgressBarView = 0x7f09003c;
		public static final int xbtn_minimise = 0x7f09003e;
		public static final int textView1 = 0x7f09003f;
		public static final int xbtnPauseResume = 0x7f090040;
		public static final int xlistFiles = 0x7f090041;
		public static final int xtxtDownlodManagerNotification = 0x7f090045;
		public static final int xscrlvwDownload_list = 0x7f090044;
		public static final int xlinlayScrollView = 0x7f090046;
		public static final int xtxtvwClearAllDownloads = 0x7f090042;
		public static final int ximgvw1 = 0x7f090047;
		public static final int ximgvw2 = 0x7f090048;
		public static final int linlayVideoList = 0x7f09008b;
		public static final int ximgvwNext = 0x7f09005c;
		public static final int ximgvwPlayDownloadIcon = 0x7f09004c;
		public static final int menu_title = 0x7f090049;
		public static final int xrellayListItemContainer = 0x7f09004a;
		public static final int ximgvwSongsInPlayer = 0x7f090055;
		public static final int xsmimgvwSongImage = 0x7f09004d;
		public static final int linearLayout1 = 0x7f09004e;
		public static final int xtxtTwitterUserName = 0x7f090050;
		public static final int xtxtvwSongNameInPlayer = 0x7f090056;
		public static final int xtxtvwDownloadCount = 0x7f090054;
		public static final int xbtnContinue = 0x7f090051;
		public static final int imgtwitter_icon = 0x7f09004f;
		public static final int xbtnDifferentUserSignIn = 0x7f090052;
		public static final int xbtnCancel = 0x7f090053;
		public static final int xskbarPlayer = 0x7f090058;
		public static final int ximgvwPrevious = 0x7f090059;
		public static final int ximgvwPlayPause = 0x7f090057;
		public static final int xtxtvwPlayingTime = 0x7f09005a;
		public static final int xtxtvwTotalTime = 0x7f09005b;
		public static final int ximgvwVideosInPlayer = 0x7f09005d;
		public static final int xrellayTopTitle = 0x7f09005e;
		public static final int xtxtvwSongName = 0x7f09004b;
		public static final int xrellayLoginForm = 0x7f090060;
		public static final int xpushtxtvwRegistrationHeading = 0x7f09005f;
		public static final int xpushtxtvwRegister = 0x7f090061;
		public static final int xpushedtName = 0x7f090062;
		public static final int xpushedtEmaiId = 0x7f090063;
		public static final int xpushedtlocation = 0x7f090064;
		public static final int xpushCheckBox = 0x7f090065;
		public static final int xpushbtnRegister = 0x7f090068;
		public static final int xlinlayButtonArrangment = 0x7f090066;
		public static final int xpushbtnSkip = 0x7f090067;
		public static final int xrellayDivider = 0x7f090069;
		public static final int xvwDividerLeft = 0x7f09006a;
		public static final int xtxtvwOr = 0x7f09006b;
		public static final int xvwDividerRight = 0x7f09006c;
		public static final int xlinlayFacebookLogin = 0x7f09006d;
		public static final int xtxtvwFacebookDetails = 0x7f09006e;
		public static final int root1 = 0x7f09006f;
		public static final int setting_chk_autostart = 0x7f090071;
		public static final int xlinlayDetails = 0x7f09007f;
		public static final int xlinlaycellularLayout = 0x7f090072;
		public static final int textView2 = 0x7f090073;
		public static final int setting_chk_overcellular = 0x7f090074;
		public static final int relativeLayout3 = 0x7f090075;
		public static final int xlinlaybackgoundLayout = 0x7f090076;
		public static final int textView3 = 0x7f090077;
		public static final int setting_chk_background = 0x7f090078;
		public static final int textView4 = 0x7f090079;
		public static final int netstats_txt = 0x7f09007e;
		public static final int netstats_txt_current = 0x7f09007a;
		public static final int netstats_txt_totaldownload = 0x7f09007b;
		public static final int netstats_txt_currentspeed = 0x7f09007c;
		public static final int netstats_txt_speedvalue = 0x7f09007d;
		public static final int xlinlayHome = 0x7f090080;
		public static final int ximgvwSettings = 0x7f090083;
		public static final int xlinlayFolders = 0x7f090086;
		public static final int ximgvwStats = 0x7f090085;
		public static final int xrellayCoverflow = 0x7f090088;
		public static final int xCoverflow = 0x7f090089;
		public static final int xwebsongname = 0x7f09008a;
		public static final int xgrdvwVideos = 0x7f09008c;
		public static final int video_view = 0x7f09008d;
		public static final int menu_content_menulist = 0x7f09000b;
		public static final int menu_content_side_slide_layout = 0x7f09000c;
	}
	public static final class layout {
		public static final int activity_about_us = 0x7f030000;
		public static final int activity_songscreen = 0x7f030001;
		public static final int activity_splash = 0x7f030002;
		public static final int activity_synopsis = 0x7f030003;
		public static final int app_header = 0x7f030004;
		public static final int com_facebook_friendpickerfragment = 0x7f030005;
		public static final int com_facebook_login_activity_layout = 0x7f030006;
		public static final int com_facebook_picker_activity_circle_row = 0x7f030007;
		public static final int com_facebook_picker_checkbox = 0x7f030008;
		public static final int com_facebook_picker_image = 0x7f030009;
		public static final int com_facebook_picker_list_row = 0x7f03000a;
		public static final int com_facebook_picker_list_section_header = 0x7f03000b;
		public static final int com_facebook_picker_search_box = 0x7f03000c;
		public static final int com_facebook_picker_title_bar = 0x7f03000d;
		public static final int com_facebook_picker_title_bar_stub = 0x7f03000e;
		public static final int com_facebook_placepickerfragment = 0x7f03000f;
		public static final int com_facebook_placepickerfragment_list_row = 0x7f030010;
		public static final int com_facebook_usersettingsfragment = 0x7f030011;
		public static final int custom_video_grid = 0x7f030012;
		public static final int download_complete_row = 0x7f030013;
		public static final int download_view = 0x7f030014;
		public static final int dynamic_layout_design = 0x7f030015;
		public static final int folder_details = 0x7f030016;
		public static final int home_details = 0x7f030017;
		public static final int item_menu = 0x7f030018;
		public static final int list_item = 0x7f030019;
		public static final int login_action_popup = 0x7f03001a;
		public static final int main_progress_view = 0x7f03001b;
		public static final int player_controls = 0x7f03001c;
		public static final int pushnotification_loginform = 0x7f03001d;
		public static final int sample_layout = 0x7f03001e;
		public static final int settings_details = 0x7f03001f;
		public static final int stats_details = 0x7f030020;
		public static final int tab_window = 0x7f030021;
		public static final int test_songscreen = 0x7f030022;
		public static final int video_player = 0x7f030023;
	}
	public static final class string {
		public static final int hello = 0x7f070000;
		public static final int app_name = 0x7f070001;
		public static final int Download_Manager = 0x7f070002;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f070003;
		public static final int com_facebook_loginview_log_out_button = 0x7f070004;
		public static final int com_facebook_loginview_log_in_button = 0x7f070005;
		public static final int com_facebook_loginview_logged_in_as = 0x7f070006;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f070007;
		public static final int com_facebook_loginview_log_out_action = 0x7f070008;
		public static final int com_facebook_loginview_cancel_action = 0x7f070009;
		public static final int com_facebook_logo_content_description = 0x7f07000a;
		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f07000b;
		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f07000c;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f07000d;
		public static final int com_facebook_placepicker_subtitle_format = 0x7f07000e;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f07000f;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f070010;
		public static final int com_facebook_picker_done_button_text = 0x7f070011;
		public static final int com_facebook_choose_friends = 0x7f070012;
		public static final int com_facebook_nearby = 0x7f070013;
		public static final int com_facebook_loading = 0x7f070014;
		public static final int com_facebook_internet_permission_error_title = 0x7f070015;
		public static final int com_facebook_internet_permission_error_message = 0x7f070016;
		public static final int com_facebook_requesterror_web_login = 0x7f070017;
		public static final int com_facebook_requesterror_relogin = 0x7f070018;
		public static final int com_facebook_requesterror_password_changed = 0x7f070019;
		public static final int com_facebook_requesterror_reconnect = 0x7f07001a;
		public static final int com_facebook_requesterror_permissions = 0x7f07001b;
		public static final int hello_world = 0x7f07001c;
		public static final int menu_settings = 0x7f07001d;
		public static final int downloadMessage = 0x7f07001e;
		public static final int fb_message = 0x7f07001f;
		public static final int email_message = 0x7f070020;
		public static final int checkInternetmessage = 0x7f070021;
		public static final int about_sony = 0x7f070022;
		public static final int already_registered = 0x7f070023;
		public static final int gcm_registered = 0x7f070024;
		public static final int gcm_unregistered = 0x7f070025;
		public static final int gcm_message = 0x7f070026;
		public static final int gcm_error = 0x7f070027;
		public static final int gcm_recoverable_error = 0x7f070028;
		public static final int gcm_deleted = 0x7f070029;
		public static final int server_registering = 0x7f07002a;
		public static final int server_registered = 0x7f07002b;
		public static final int server_unregistered = 0x7f07002c;
		public static final int server_register_error = 0x7f07002d;
		public static final int server_unregister_error = 0x7f07002e;
		public static final int options_register = 0x7f07002f;
		public static final int options_unregister = 0x7f070030;
		public static final int options_clear = 0x7f070031;
		public static final int options_exit = 0x7f070032;
		public static final int applicationId = 0x7f070034;
		public static final int aboutGodsRobots = 0x7f070033;
		public static final int strLap = 0x7f070035;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;
		public static final int AppTheme = 0x7f080001;
		public static final int Animations = 0x7f080002;
		public static final int Animations_TDLR = 0x7f080003;
		public static final int Animations_TDRL = 0x7f080004;
		public static final int Animations_DTLR = 0x7f080005;
		public static final int Animations_DTRL = 0x7f080006;
		public static final int com_facebook_loginview_default_style = 0x7f080007;
		public static final int com_facebook_loginview_silver_style = 0x7f080008;
	}
	public static final class styleable {
		public static final int[] CircularProgressBar = { 0x7f010000,
				0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
				0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
				0x7f01000b, 0x7f01000c, 0x7f01000d };
		/**
		 * size of the wheel
		 * <p>
		 * Must be a dimension value, which is a floating point number appended
		 * with a dimension unit such as &quot;<code>14.5sp</code>&quot;.
		 * Available units are: px (pixels), dp (density-independent pixels), sp
		 * (scaled pixels based on preferred font size), in (inches), and mm
		 * (millimeters).
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_wheel_size
		 */
		public static final int CircularProgressBar_wheel_size = 0;
		/**
		 * pointer length (between 0 and 1)
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_pointer_size
		 */
		public static final int CircularProgressBar_pointer_size = 1;
		/**
		 * max value for the circle
		 * 
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_max
		 */
		public static final int CircularProgressBar_max = 2;
		/**
		 * show text in the middle of the circle?
		 * <p>
		 * This may be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_show_text
		 */
		public static final int CircularProgressBar_show_text = 3;
		/**
		 * the angle from which we start drawing the circle
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_start_angle
		 */
		public static final int CircularProgressBar_start_angle = 4;
		/**
		 * the maximum allowed angle to reach
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_end_angle
		 */
		public static final int CircularProgressBar_end_angle = 5;
		/**
		 * the text size
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_text_size
		 */
		public static final int CircularProgressBar_text_size = 6;
		/**
		 * initial position (between 0 and (max-1)
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_init_position
		 */
		public static final int CircularProgressBar_init_position = 7;
		/**
		 * the color for the circle filling the wheel
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_color
		 */
		public static final int CircularProgressBar_color = 8;
		/**
		 * the color used to draw the active filling part of the wheel
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_wheel_active_color
		 */
		public static final int CircularProgressBar_wheel_active_color = 9;
		/**
		 * the color used to draw the slider filling part of the wheel
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_wheel_unactive_color
		 */
		public static final int CircularProgressBar_wheel_unactive_color = 10;
		/**
		 * the color used to draw the pointer
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_pointer_color
		 */
		public static final int CircularProgressBar_pointer_color = 11;
		/**
		 * the color used to draw the halo on the pointer
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_pointer_halo_color
		 */
		public static final int CircularProgressBar_pointer_halo_color = 12;
		/**
		 * the color used to draw the text displayed in center of the wheel
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#CircularProgressBar_text_color
		 */
		public static final int CircularProgressBar_text_color = 13;
		public static final int[] MagicTextView = { 0x7f01002c, 0x7f01002d,
				0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
				0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037,
				0x7f010038, 0x7f010039, 0x7f01003a };
		/**
		 * The color applied to the inner shadow.
		 * <p>
		 * This may be a hexadecimal color value, such as "<code>#d0d0d0</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_innerShadowColor
		 */
		public static final int MagicTextView_innerShadowColor = 0;
		/**
		 * The size of shadow's blur.
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_innerShadowRadius
		 */
		public static final int MagicTextView_innerShadowRadius = 1;
		/**
		 * The horizontal offset of the inner shadow.
		 * <p>
		 * Must be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_innerShadowDx
		 */
		public static final int MagicTextView_innerShadowDx = 2;
		/**
		 * The vertical offset of the inner shadow.
		 * <p>
		 * Must be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_innerShadowDy
		 */
		public static final int MagicTextView_innerShadowDy = 3;
		/**
		 * The color applied to the outer shadow.
		 * <p>
		 * This may be a hexadecimal color value, such as "<code>#d0d0d0</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_outerShadowColor
		 */
		public static final int MagicTextView_outerShadowColor = 4;
		/**
		 * The size of shadow's blur.
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_outerShadowRadius
		 */
		public static final int MagicTextView_outerShadowRadius = 5;
		/**
		 * The horizontal offset of the outer shadow.
		 * <p>
		 * Must be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_outerShadowDx
		 */
		public static final int MagicTextView_outerShadowDx = 6;
		/**
		 * The vertical offset of the outer shadow.
		 * <p>
		 * Must be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_outerShadowDy
		 */
		public static final int MagicTextView_outerShadowDy = 7;
		/**
		 * The font of MagicTextView.
		 * <p>
		 * Must be one of the following constant values.
		 * <table>
		 * <colgroup align="left" /> <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Constant</th>
		 * <th>Value</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>sans</code></td>
		 * <td>0</td>
		 * <td>normal sans serif</td>
		 * </tr>
		 * <tr>
		 * <td><code>serif</code></td>
		 * <td>1</td>
		 * <td>normal serif</td>
		 * </tr>
		 * <tr>
		 * <td><code>monospace</code></td>
		 * <td>2</td>
		 * <td>normal monospace</td>
		 * </tr>
		 * <tr>
		 * <td><code>sans_bold</code></td>
		 * <td>3</td>
		 * <td>bold sans serif</td>
		 * </tr>
		 * <tr>
		 * <td><code>serif_bold</code></td>
		 * <td>4</td>
		 * <td>bold serif</td>
		 * </tr>
		 * <tr>
		 * <td><code>monospace_bold</code></td>
		 * <td>5</td>
		 * <td>bold monospace</td>
		 * </tr>
		 * </table>
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_typeface
		 */
		public static final int MagicTextView_typeface = 8;
		/**
		 * The foreground image of the MagicTextView.
		 * <p>
		 * Must be a reference to another resource, in the form
		 * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a
		 * theme attribute in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_foreground
		 */
		public static final int MagicTextView_foreground = 9;
		/**
		 * The background image of the MagicTextView.
		 * <p>
		 * Must be a reference to another resource, in the form
		 * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a
		 * theme attribute in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_background
		 */
		public static final int MagicTextView_background = 10;
		/**
		 * The stroke width of the stroke outline.
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_strokeWidth
		 */
		public static final int MagicTextView_strokeWidth = 11;
		/**
		 * The maximum length of stroke join style's MITER property.
		 * <p>
		 * This may be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_strokeMiter
		 */
		public static final int MagicTextView_strokeMiter = 12;
		/**
		 * The color applied to the stroke. This color type must be encoded in
		 * ARGB format, so the the alpha component is included.
		 * <p>
		 * This may be a hexadecimal color value, such as "<code>#d0d0d0</code>"
		 * .
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_strokeColor
		 */
		public static final int MagicTextView_strokeColor = 13;
		/**
		 * A JoinStyle constant for the join style.
		 * <p>
		 * Must be one of the following constant values.
		 * <table>
		 * <colgroup align="left" /> <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Constant</th>
		 * <th>Value</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>miter</code></td>
		 * <td>0</td>
		 * <td>miter join</td>
		 * </tr>
		 * <tr>
		 * <td><code>round</code></td>
		 * <td>1</td>
		 * <td>round join</td>
		 * </tr>
		 * <tr>
		 * <td><code>bevel</code></td>
		 * <td>2</td>
		 * <td>bevel join</td>
		 * </tr>
		 * </table>
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#MagicTextView_strokeJoinStyle
		 */
		public static final int MagicTextView_strokeJoinStyle = 14;
		public static final int[] ProgressIndicator = { 0x7f01000e,
				0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
				0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
				0x7f010019 };
		/**
		 * the text to display in ProgressWheel
		 * <p>
		 * This may be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or string
		 * value. If the text is a hexadecimal color value, it can be specified
		 * in the form "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
		 * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_text
		 */
		public static final int ProgressIndicator_text = 0;
		/**
		 * the color of text to display in ProgressIndicator
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_textColor
		 */
		public static final int ProgressIndicator_textColor = 1;
		/**
		 * the size of text to display in ProgressIndicator
		 * <p>
		 * Must be a dimension value, which is a floating point number appended
		 * with a dimension unit such as &quot;<code>14.5sp</code>&quot;.
		 * Available units are: px (pixels), dp (density-independent pixels), sp
		 * (scaled pixels based on preferred font size), in (inches), and mm
		 * (millimeters).
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_textSize
		 */
		public static final int ProgressIndicator_textSize = 2;
		/**
		 * the color of rim to display in ProgressIndicator
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_barColor
		 */
		public static final int ProgressIndicator_barColor = 3;
		/**
		 * the rim color to display in ProgressIndicator
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_rimColor
		 */
		public static final int ProgressIndicator_rimColor = 4;
		/**
		 * the width of rim to display in ProgressIndicator
		 * <p>
		 * Must be a dimension value, which is a floating point number appended
		 * with a dimension unit such as &quot;<code>14.5sp</code>&quot;.
		 * Available units are: px (pixels), dp (density-independent pixels), sp
		 * (scaled pixels based on preferred font size), in (inches), and mm
		 * (millimeters).
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_rimWidth
		 */
		public static final int ProgressIndicator_rimWidth = 5;
		/**
		 * the spin speed to fill in ProgressIndicator
		 * <p>
		 * Must be a dimension value, which is a floating point number appended
		 * with a dimension unit such as &quot;<code>14.5sp</code>&quot;.
		 * Available units are: px (pixels), dp (density-independent pixels), sp
		 * (scaled pixels based on preferred font size), in (inches), and mm
		 * (millimeters).
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_spinSpeed
		 */
		public static final int ProgressIndicator_spinSpeed = 6;
		/**
		 * delay for fill process to start in ProgressIndicator
		 * <p>
		 * Must be an integer value, such as "<code>100</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_delayMillis
		 */
		public static final int ProgressIndicator_delayMillis = 7;
		/**
		 * default color to fill in ProgressIndicator
		 * <p>
		 * May be a color value, in the form of "<code>#<i>rgb</i></code>",
		 * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		 * "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_circleColor
		 */
		public static final int ProgressIndicator_circleColor = 8;
		/**
		 * the circle radius default value in ProgressIndicator
		 * <p>
		 * Must be a dimension value, which is a floating point number appended
		 * with a dimension unit such as &quot;<code>14.5sp</code>&quot;.
		 * Available units are: px (pixels), dp (density-independent pixels), sp
		 * (scaled pixels based on preferred font size), in (inches), and mm
		 * (millimeters).
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_radius
		 */
		public static final int ProgressIndicator_radius = 9;
		/**
		 * the width of bar default value in ProgressIndicator
		 * <p>
		 * Must be a dimension value, which is a floating point number appended
		 * with a dimension unit such as &quot;<code>14.5sp</code>&quot;.
		 * Available units are: px (pixels), dp (density-independent pixels), sp
		 * (scaled pixels based on preferred font size), in (inches), and mm
		 * (millimeters).
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_barWidth
		 */
		public static final int ProgressIndicator_barWidth = 10;
		/**
		 * the bar max max length to display in ProgressIndicator
		 * <p>
		 * Must be a dimension value, which is a floating point number appended
		 * with a dimension unit such as &quot;<code>14.5sp</code>&quot;.
		 * Available units are: px (pixels), dp (density-independent pixels), sp
		 * (scaled pixels based on preferred font size), in (inches), and mm
		 * (millimeters).
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#ProgressIndicator_barLength
		 */
		public static final int ProgressIndicator_barLength = 11;
		public static final int[] com_facebook_friend_picker_fragment = { 0x7f010021 };
		/**
		 * Indicates whether the sample must allow multiple selections. Set true
		 * if you want to allow multi-selection.
		 * <p>
		 * May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_friend_picker_fragment_multi_select
		 */
		public static final int com_facebook_friend_picker_fragment_multi_select = 0;
		public static final int[] com_facebook_login_view = { 0x7f010026,
				0x7f010027, 0x7f010028, 0x7f010029 };
		/**
		 * If true, a dialog will be shown to confirm logout
		 * <p>
		 * May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_login_view_confirm_logout
		 */
		public static final int com_facebook_login_view_confirm_logout = 0;
		/**
		 * If true, the user's name will be shown in the Login button
		 * <p>
		 * May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_login_view_fetch_user_info
		 */
		public static final int com_facebook_login_view_fetch_user_info = 1;
		/**
		 * The login text displayed on the button, instead of the default.
		 * <p>
		 * Must be a reference to another resource, in the form
		 * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a
		 * theme attribute in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_login_view_login_text
		 */
		public static final int com_facebook_login_view_login_text = 2;
		/**
		 * The logout text displayed on the button, instead of the default.
		 * <p>
		 * Must be a reference to another resource, in the form
		 * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a
		 * theme attribute in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_login_view_logout_text
		 */
		public static final int com_facebook_login_view_logout_text = 3;
		public static final int[] com_facebook_picker_fragment = { 0x7f01001a,
				0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
				0x7f010020 };
		/**
		 * The default mode for sample.
		 * <p>
		 * May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_picker_fragment_show_pictures
		 */
		public static final int com_facebook_picker_fragment_show_pictures = 0;
		/**
		 * The minimum set of fields required by the sample.
		 * <p>
		 * May be a floating point value, such as "<code>1.2</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_picker_fragment_extra_fields
		 */
		public static final int com_facebook_picker_fragment_extra_fields = 1;
		/**
		 * Indicates whether the sample must display the title bar with Cancel
		 * and Done buttons. Set <code>false</code> if the sample will be
		 * embedded in another view which will provide its own title bar.
		 * <p>
		 * This may be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_picker_fragment_show_title_bar
		 */
		public static final int com_facebook_picker_fragment_show_title_bar = 2;
		/**
		 * The title text to display in the title bar.
		 * <p>
		 * This may be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or string
		 * value.
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_picker_fragment_title_text
		 */
		public static final int com_facebook_picker_fragment_title_text = 3;
		/**
		 * The text to display on the Done button in the title bar.
		 * <p>
		 * This may be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or string
		 * value.
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_picker_fragment_done_button_text
		 */
		public static final int com_facebook_picker_fragment_done_button_text = 4;
		/**
		 * A color resource for the title bar's background. This parameter is
		 * ignored if a custom title bar view is set using the method.
		 * <p>
		 * This may be a hexadecimal color value, such as "<code>#d0d0d0</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_picker_fragment_title_bar_background
		 */
		public static final int com_facebook_picker_fragment_title_bar_background = 5;
		/**
		 * A drawable resource for the Done button background. This parameter is
		 * ignored if a custom title bar view is set using the method.
		 * <p>
		 * Must be a reference to another resource, in the form
		 * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a
		 * theme attribute in the form
		 * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_picker_fragment_done_button_background
		 */
		public static final int com_facebook_picker_fragment_done_button_background = 6;
		public static final int[] com_facebook_place_picker_fragment = {
				0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025 };
		/**
		 * The radius in meters to use when loading places for the sample and
		 * searching.
		 * <p>
		 * Must be an integer value, such as "<code>100</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_place_picker_fragment_radius_in_meters
		 */
		public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
		/**
		 * The number of results to use when loading places for the sample and
		 * searching.
		 * <p>
		 * Must be an integer value, such as "<code>100</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_place_picker_fragment_results_limit
		 */
		public static final int com_facebook_place_picker_fragment_results_limit = 1;
		/**
		 * The search text to use when searching for places.
		 * <p>
		 * May be a reference to a resource (in the form
		 * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or string
		 * value. If the text is a hexadecimal color value, it can be specified
		 * in the form "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
		 * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_place_picker_fragment_search_text
		 */
		public static final int com_facebook_place_picker_fragment_search_text = 2;
		/**
		 * Whether to show the search box sample.
		 * <p>
		 * May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_place_picker_fragment_show_search_box
		 */
		public static final int com_facebook_place_picker_fragment_show_search_box = 3;
		public static final int[] com_facebook_profile_picture_view = {
				0x7f01002a, 0x7f01002b };
		/**
		 * Determines what preset size the ProfilePictureView should use.
		 * <p>
		 * Must be one of the following constant values.
		 * <table>
		 * <colgroup align="left" /> <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Constant</th>
		 * <th>Value</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>small</code></td>
		 * <td>-1</td>
		 * <td>Small</td>
		 * </tr>
		 * <tr>
		 * <td><code>normal</code></td>
		 * <td>-2</td>
		 * <td>Normal</td>
		 * </tr>
		 * <tr>
		 * <td><code>large</code></td>
		 * <td>-3</td>
		 * <td>Large</td>
		 * </tr>
		 * <tr>
		 * <td><code>custom</code></td>
		 * <td>-4</td>
		 * <td>Use a custom size</td>
		 * </tr>
		 * </table>
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_profile_picture_view_preset_size
		 */
		public static final int com_facebook_profile_picture_view_preset_size = 0;
		/**
		 * Indicates whether the image should be cropped to a circle.
		 * <p>
		 * May be a boolean value, such as "<code>true</code>" or
		 * "<code>false</code>".
		 * 
		 * 
		 * @attr ref
		 *       com.cyrenia.bhaagmilkhabhaag.R.styleable#com_facebook_profile_picture_view_is_cropped
		 */
		public static final int com_facebook_profile_picture_view_is_cropped = 1;
	};
}
