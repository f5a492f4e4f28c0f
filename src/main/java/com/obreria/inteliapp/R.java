package com.obreria.inteliapp;

public final class R {

    public static final class anim {
        public static int blink = 2130771980;

        private anim() {
        }
    }

    public static final class array {
        public static int runback_times = 2130903040;
        public static int side_menu_items = 2130903041;
        public static int times_array = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static int dd_animationDuration = 2130968952;
        public static int dd_horizontalSpacing = 2130968953;
        public static int dd_numDots = 2130968954;
        public static int dd_scaleMultiplier = 2130968955;

        private attr() {
        }
    }

    public static final class color {
        public static int activated = 2131099675;
        public static int appliance_list_unselected = 2131099678;
        public static int bgColour = 2131099683;
        public static int blue = 2131099684;
        public static int bondColour = 2131099685;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int green = 2131099749;
        public static int normal = 2131100406;
        public static int orange = 2131100409;
        public static int selected = 2131100424;
        public static int tab_button_selected_background = 2131100431;
        public static int tab_button_unselected_background = 2131100432;
        public static int toolbar_background = 2131100433;
        public static int toolbar_colour = 2131100434;
        public static int typeColour = 2131100437;
        public static int white = 2131100438;
        public static int yellow = 2131100439;

        private color() {
        }
    }

    public static final class drawable {
        public static int adaptivestart = 2131230840;
        public static int adaptivestart_av = 2131230841;
        public static int adaptivestart_sel = 2131230842;
        public static int adaptivestarts_screenicon = 2131230843;
        public static int advance_av = 2131230844;
        public static int advance_screenicon = 2131230845;
        public static int advance_sel = 2131230846;
        public static int advance_tab_av = 2131230847;
        public static int advance_tab_sel = 2131230848;
        public static int arrowblackcircle = 2131230849;
        public static int arrowbluecircle = 2131230850;
        public static int arrowblueleft = 2131230851;
        public static int arrowblueright = 2131230852;
        public static int arroworangeleft = 2131230853;
        public static int arroworangeright = 2131230854;
        public static int backarrow = 2131230857;
        public static int backarrow_black = 2131230858;
        public static int baseline_help_black_48 = 2131230859;
        public static int baseline_help_outline_black_48 = 2131230860;
        public static int baseline_search_black_48 = 2131230861;
        public static int blankbutton = 2131230862;
        public static int bluegradiant = 2131230863;
        public static int bluetooth = 2131230864;
        public static int bluetooth_nosignal = 2131230865;
        public static int boost_av = 2131230866;
        public static int boost_screenicon = 2131230867;
        public static int boost_sel = 2131230868;
        public static int boost_tab_av = 2131230869;
        public static int boost_tab_sel = 2131230870;
        public static int bt_na = 2131230871;
        public static int bt_sel = 2131230872;
        public static int btblack = 2131230873;
        public static int check = 2131230882;
        public static int check1 = 2131230883;
        public static int circle1seg = 2131230884;
        public static int circle1segback = 2131230885;
        public static int circle2seg = 2131230886;
        public static int circle2segback = 2131230887;
        public static int circle3seg = 2131230888;
        public static int circle3segback = 2131230889;
        public static int coldtemp = 2131230890;
        public static int comfort_screenicon = 2131230891;
        public static int comfort_secreenicon = 2131230892;
        public static int daybackground = 2131230893;
        public static int daybackground_sel = 2131230894;
        public static int decrement = 2131230895;
        public static int degree_c_av = 2131230896;
        public static int degree_f_av = 2131230897;
        public static int delayed_start_av = 2131230898;
        public static int delayed_start_sel = 2131230899;
        public static int disconnect_green = 2131230905;
        public static int disconnect_green_smaller = 2131230906;
        public static int downarrow_green_av = 2131230907;
        public static int eco_av = 2131230908;
        public static int eco_screenicon = 2131230909;
        public static int eco_sel = 2131230910;
        public static int ecotemp = 2131230911;
        public static int edit = 2131230912;
        public static int famsmall_screeenicon = 2131230913;
        public static int fan_av = 2131230914;
        public static int fan_sel = 2131230915;
        public static int fanlarge_screenicon = 2131230916;
        public static int fanonly_av = 2131230917;
        public static int fanonly_sel = 2131230918;
        public static int fansmall_screenicon = 2131230919;
        public static int fourbox = 2131230920;
        public static int frost = 2131230921;
        public static int frost_av = 2131230922;
        public static int frost_sel = 2131230923;
        public static int frosticon = 2131230924;
        public static int fullcircle = 2131230925;
        public static int gdicons_navdrawer = 2131230926;
        public static int gdicons_slider_left = 2131230927;
        public static int goto_schedule = 2131230928;
        public static int greengradiant = 2131230929;
        public static int greygradient = 2131230930;
        public static int heat_av = 2131230931;
        public static int heat_blue = 2131230932;
        public static int heat_sel = 2131230933;
        public static int help = 2131230934;
        public static int helpcircle = 2131230935;
        public static int high_av = 2131230936;
        public static int high_sel = 2131230937;
        public static int home_av = 2131230938;
        public static int home_sel = 2131230939;
        public static int ic_launcher_background = 2131230950;
        public static int ic_launcher_foreground = 2131230951;
        public static int increment = 2131230960;
        public static int intelli_av = 2131230962;
        public static int intelli_screenicon = 2131230963;
        public static int intelli_sel = 2131230964;
        public static int intelliapp_trans = 2131230965;
        public static int leftarrow_blue_av = 2131230966;
        public static int leftarrow_green_av = 2131230967;
        public static int leftarrow_orange_av = 2131230968;
        public static int light_av = 2131230969;
        public static int light_screen_icon = 2131230970;
        public static int light_sel = 2131230971;
        public static int lock_av = 2131230972;
        public static int lock_screenicon = 2131230973;
        public static int lock_sel = 2131230974;
        public static int low_av = 2131230975;
        public static int low_sel = 2131230976;
        public static int magnify = 2131230988;
        public static int magnify1 = 2131230989;
        public static int manaul_sel = 2131230990;
        public static int manual_av = 2131230991;
        public static int manual_screenicon = 2131230992;
        public static int manual_sel = 2131230993;
        public static int medtemp = 2131231004;
        public static int multiselect_green_av = 2131231042;
        public static int navigationbtn = 2131231044;
        public static int nosound_screenicon = 2131231045;
        public static int off = 2131231059;
        public static int on = 2131231060;
        public static int onebox = 2131231061;
        public static int oscillate_seceenicon = 2131231062;
        public static int osillate_av = 2131231063;
        public static int osillate_sel = 2131231064;
        public static int power_icon = 2131231065;
        public static int prog1 = 2131231066;
        public static int prog2 = 2131231067;
        public static int prog3 = 2131231068;
        public static int prog4 = 2131231069;
        public static int prog_text = 2131231070;
        public static int progclock = 2131231071;
        public static int redgradiant = 2131231072;
        public static int remo_logo_large = 2131231073;
        public static int remoicon = 2131231074;
        public static int remologo = 2131231075;
        public static int remologonew = 2131231076;
        public static int rightarrow_blue_av = 2131231077;
        public static int rightarrow_green_av = 2131231078;
        public static int rightarrow_orange_av = 2131231079;
        public static int runback_av = 2131231080;
        public static int runbacl_sel = 2131231081;
        public static int savetick_green_av = 2131231082;
        public static int schedule_multiday = 2131231083;
        public static int schedule_singleday = 2131231084;
        public static int setting_av = 2131231085;
        public static int settings = 2131231086;
        public static int settings_sel = 2131231087;
        public static int sideswipeleft = 2131231088;
        public static int sideswiperight = 2131231089;
        public static int singleselect_green_av = 2131231090;
        public static int soliddots = 2131231091;
        public static int sound_av = 2131231092;
        public static int sound_sel = 2131231093;
        public static int standby_av = 2131231094;
        public static int standby_sel = 2131231095;
        public static int state_selector = 2131231096;
        public static int temp_down_lcd = 2131231097;
        public static int temp_up_lcd = 2131231098;
        public static int threebox = 2131231100;
        public static int tick_sel = 2131231101;
        public static int time_background_shape = 2131231102;
        public static int timebg = 2131231103;
        public static int timedisplayslot = 2131231104;
        public static int timer_av = 2131231105;
        public static int timer_sel = 2131231106;
        public static int timer_tab_av = 2131231107;
        public static int timer_tab_sel = 2131231108;
        public static int timer_tab_sel_popup = 2131231109;
        public static int timermode_green_av = 2131231110;
        public static int timerselect = 2131231111;
        public static int tripledothollow = 2131231114;
        public static int twobox = 2131231115;
        public static int uparrow_green_av = 2131231116;
        public static int warmtemp = 2131231117;

        private drawable() {
        }
    }

    public static final class id {
        public static int ALRadMainFragment = 2131296256;
        public static int PLXEMainFragment = 2131296264;
        public static int XLEMainFragment = 2131296272;
        public static int XLEScheduleEntryFragment = 2131296273;
        public static int action_ALRadMainFragment_to_scheduleEntryFragment = 2131296312;
        public static int action_PLXEMainFragment_to_scheduleEntryFragment = 2131296313;
        public static int action_XLEMainFragment_to_XLEScheduleEntryFragment = 2131296314;
        public static int action_deviceScanFragment_to_ALRadMainFragment = 2131296324;
        public static int action_deviceScanFragment_to_PLXEMainFragment = 2131296325;
        public static int action_deviceScanFragment_to_XLEMainFragment = 2131296326;
        public static int action_deviceScanFragment_to_helpFragment = 2131296327;
        public static int advancePanel = 2131296339;
        public static int advancePanel2 = 2131296340;
        public static int applianceList = 2131296351;
        public static int arcView = 2131296353;
        public static int backbutton = 2131296361;
        public static int bleicon = 2131296368;
        public static int boostPanel = 2131296370;
        public static int boostPanel2 = 2131296371;
        public static int btOne = 2131296377;
        public static int btnConnect = 2131296378;
        public static int btnEndTime = 2131296379;
        public static int btnFri = 2131296380;
        public static int btnLeftMaxi = 2131296381;
        public static int btnRightMaxi = 2131296382;
        public static int btnSat = 2131296383;
        public static int btnSun = 2131296384;
        public static int btnThu = 2131296385;
        public static int btnTue = 2131296386;
        public static int btnWed = 2131296387;
        public static int copyPaste = 2131296420;
        public static int dataPickers = 2131296429;
        public static int days = 2131296431;
        public static int deviceListPanel = 2131296443;
        public static int deviceScanFragment = 2131296444;
        public static int disclosureIcon = 2131296452;
        public static int heatModeButtons = 2131296506;
        public static int help = 2131296507;
        public static int helpFragment = 2131296508;
        public static int homeButtonPanel1 = 2131296513;
        public static int imageView2 = 2131296523;
        public static int imgScheduleNumber = 2131296524;
        public static int lcdPanel = 2131296537;
        public static int llOne = 2131296546;
        public static int main_nav_graph = 2131296550;
        public static int nav_host_fragment = 2131296611;
        public static int progress = 2131296668;
        public static int relativeLayout3Maxi = 2131296674;
        public static int scan = 2131296688;
        public static int scanNavigation = 2131296689;
        public static int scheduleEntryFragment = 2131296690;
        public static int scheduleList = 2131296691;
        public static int screenicons = 2131296693;
        public static int standbyicon = 2131296741;
        public static int tabBarPanel = 2131296753;
        public static int temperatureContaineer = 2131296768;
        public static int textView10 = 2131296776;
        public static int timerModes = 2131296788;
        public static int topBar = 2131296794;
        public static int tvFive = 2131296808;
        public static int tvOne = 2131296809;
        public static int tvSeven = 2131296810;
        public static int tvSix = 2131296811;
        public static int tvThree = 2131296812;
        public static int tvTwo = 2131296813;
        public static int txtApplianceName = 2131296814;
        public static int txtApplianceType = 2131296815;
        public static int txtBoost = 2131296816;
        public static int txtDeviceNameMaxi = 2131296817;
        public static int txtHeader = 2131296818;
        public static int txtMode = 2131296819;
        public static int txtPinCode = 2131296820;
        public static int txtProgram = 2131296821;
        public static int txtTemperatureLCD = 2131296822;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_nav_host = 2131492892;
        public static int alrad_main_fragment = 2131492893;
        public static int device_scan_fragment = 2131492910;
        public static int help_fragment = 2131492911;
        public static int plxe_main_fragment = 2131492971;
        public static int schedule_entry_fragment = 2131492972;
        public static int view_holder_appliance = 2131492977;
        public static int view_holder_schedule = 2131492978;
        public static int view_holder_schedule_xle = 2131492979;
        public static int xle_main_fragment = 2131492980;
        public static int xle_schedule_entry_fragment = 2131492981;

        private layout() {
        }
    }

    public static final class menu {
        public static int scan_navigation_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int main_nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2131886107;
        public static int adaptive_start = 2131886108;
        public static int advance = 2131886109;
        public static int advance_button_string = 2131886110;
        public static int app_name = 2131886112;
        public static int appliance_type = 2131886114;
        public static int apply_action_to = 2131886115;
        public static int auto_off = 2131886116;
        public static int auto_on = 2131886117;
        public static int ble_not_supported = 2131886118;
        public static int bond_failed_error_text = 2131886119;
        public static int bond_failed_error_title = 2131886120;
        public static int boost_button_string = 2131886121;
        public static int boost_lcd = 2131886122;
        public static int boost_setting_1 = 2131886123;
        public static int boost_setting_2 = 2131886124;
        public static int boost_setting_3 = 2131886125;
        public static int button_device_name = 2131886132;
        public static int cmd_send_group = 2131886144;
        public static int comfort_off = 2131886145;
        public static int comfort_on = 2131886146;
        public static int conn_err_text = 2131886147;
        public static int connected = 2131886148;
        public static int connecting = 2131886149;
        public static int copy_schedule = 2131886150;
        public static int custom_device_name = 2131886151;
        public static int disconnected = 2131886153;
        public static int eco_button_string = 2131886154;
        public static int eco_menu_string = 2131886155;
        public static int end_time = 2131886156;
        public static int enter_name = 2131886157;
        public static int error_bluetooth_not_supported = 2131886159;
        public static int fan = 2131886164;
        public static int fan_only = 2131886165;
        public static int fri = 2131886166;
        public static int frost_button_string = 2131886167;
        public static int frost_menu_string = 2131886168;
        public static int hello_blank_fragment = 2131886169;
        public static int help = 2131886170;
        public static int help_link = 2131886171;
        public static int label_data = 2131886175;
        public static int label_device_address = 2131886176;
        public static int label_state = 2131886177;
        public static int lbl_apply_action = 2131886178;
        public static int lcd_man = 2131886179;
        public static int lcd_off = 2131886180;
        public static int lcd_on = 2131886181;
        public static int loading_label = 2131886182;
        public static int manual_button_string = 2131886199;
        public static int maxi_auto = 2131886222;
        public static int maxi_fan_setting = 2131886223;
        public static int maxi_fan_setting_1 = 2131886224;
        public static int maxi_fan_setting_2 = 2131886225;
        public static int maxi_fan_setting_3 = 2131886226;
        public static int maxi_heat_setting = 2131886227;
        public static int maxi_heat_setting_high = 2131886228;
        public static int maxi_heat_setting_low = 2131886229;
        public static int maxi_light = 2131886230;
        public static int maxi_lock = 2131886231;
        public static int maxi_oscillate = 2131886232;
        public static int maxi_runback = 2131886233;
        public static int maxi_sound = 2131886234;
        public static int maxi_unit = 2131886235;
        public static int mon = 2131886236;
        public static int multi_devices = 2131886299;
        public static int my_heaters = 2131886300;
        public static int next_on_at = 2131886303;
        public static int no_data = 2131886304;
        public static int off = 2131886305;
        public static int or = 2131886306;
        public static int paste_schedule = 2131886308;
        public static int permissions_error_text = 2131886313;
        public static int permissions_error_title = 2131886314;
        public static int permissions_text = 2131886315;
        public static int permissions_title = 2131886316;
        public static int press = 2131886317;
        public static int privacy_policy_link = 2131886318;
        public static int sat = 2131886319;
        public static int save = 2131886320;
        public static int search_connect = 2131886321;
        public static int search_help = 2131886322;
        public static int search_hold_m = 2131886323;
        public static int search_maxi = 2131886324;
        public static int search_no_heater = 2131886326;
        public static int search_privacy_policy = 2131886327;
        public static int search_select_connect = 2131886328;
        public static int standby_button_string = 2131886334;
        public static int start_time = 2131886335;
        public static int still_issues = 2131886337;
        public static int sun = 2131886338;
        public static int temp = 2131886339;
        public static int thu = 2131886340;
        public static int timer_auto_button_string = 2131886341;
        public static int timer_button_string = 2131886342;
        public static int title_devices = 2131886343;
        public static int tue = 2131886344;
        public static int unknown_characteristic = 2131886345;
        public static int unknown_device = 2131886346;
        public static int unknown_service = 2131886347;
        public static int unsupported_text = 2131886348;
        public static int unsupported_title = 2131886349;
        public static int user_timer = 2131886350;
        public static int wed = 2131886351;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951627;
        public static int AppTheme_AppBarOverlay = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int AppTheme_PopupOverlay = 2131951630;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] DilatingDotsProgressBar = {16843173, 16843176, 2130968952, 2130968953, 2130968954, 2130968955};
        public static int DilatingDotsProgressBar_android_color = 0;
        public static int DilatingDotsProgressBar_android_radius = 1;
        public static int DilatingDotsProgressBar_dd_animationDuration = 2;
        public static int DilatingDotsProgressBar_dd_horizontalSpacing = 3;
        public static int DilatingDotsProgressBar_dd_numDots = 4;
        public static int DilatingDotsProgressBar_dd_scaleMultiplier = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
