package com.dorvaria.unified.toolkit.mcpe;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f0700a6;

        public static int ic_launcher_foreground = 0x7f0700a7;

        public static int progress_button_fill = 0x7f0700fc;

    }

    public static final class id {
        private id() {}

        public static int action_about = 0x7f080030;

        public static int action_license = 0x7f08003c;

        public static int action_settings = 0x7f080042;

        public static int button_compare = 0x7f080063;

        public static int button_configs = 0x7f080064;

        public static int button_continue = 0x7f080065;

        public static int button_details = 0x7f080066;

        public static int button_download = 0x7f080067;

        public static int button_finish = 0x7f080068;

        public static int button_forgot_password = 0x7f080069;

        public static int button_go_to_login = 0x7f08006a;

        public static int button_go_to_register = 0x7f08006b;

        public static int button_login = 0x7f08006c;

        public static int button_notify = 0x7f08006d;

        public static int button_register = 0x7f08006e;

        public static int button_scripts = 0x7f08006f;

        public static int button_variable_catalog = 0x7f080070;

        public static int et_confirm_password = 0x7f0800b6;

        public static int et_email = 0x7f0800b7;

        public static int et_password = 0x7f0800b8;

        public static int github_link = 0x7f0800ce;

        public static int icon_configs = 0x7f0800db;

        public static int icon_notify = 0x7f0800dd;

        public static int icon_scripts = 0x7f0800df;

        public static int layout_local_hashes = 0x7f0800ee;

        public static int layout_progress_info = 0x7f0800ef;

        public static int progress_bar = 0x7f080163;

        public static int rb_belarusian = 0x7f080168;

        public static int rb_chinese_s = 0x7f080169;

        public static int rb_chinese_t = 0x7f08016a;

        public static int rb_english = 0x7f08016b;

        public static int rb_russian = 0x7f08016c;

        public static int rb_system = 0x7f08016d;

        public static int rb_ukrainian = 0x7f08016e;

        public static int recyclerViewConfigs = 0x7f080170;

        public static int recycler_view_scripts = 0x7f080171;

        public static int rg_language = 0x7f080174;

        public static int text_info = 0x7f0801c9;

        public static int text_telegram_link = 0x7f0801cd;

        public static int tg_link = 0x7f0801d4;

        public static int til_confirm_password = 0x7f0801d5;

        public static int til_email = 0x7f0801d6;

        public static int til_password = 0x7f0801d7;

        public static int toolbar = 0x7f0801dd;

        public static int tv_app_name = 0x7f0801ec;

        public static int tv_author = 0x7f0801ed;

        public static int tv_description = 0x7f0801ee;

        public static int tv_downloads = 0x7f0801ef;

        public static int tv_filename = 0x7f0801f0;

        public static int tv_filesize = 0x7f0801f1;

        public static int tv_github = 0x7f0801f2;

        public static int tv_license = 0x7f0801f3;

        public static int tv_license_name = 0x7f0801f4;

        public static int tv_license_text = 0x7f0801f5;

        public static int tv_local_crc32 = 0x7f0801f6;

        public static int tv_local_md5 = 0x7f0801f7;

        public static int tv_local_sha1 = 0x7f0801f8;

        public static int tv_local_sha256 = 0x7f0801f9;

        public static int tv_package = 0x7f0801fa;

        public static int tv_progress_size = 0x7f0801fb;

        public static int tv_progress_speed = 0x7f0801fc;

        public static int tv_script_description = 0x7f0801fd;

        public static int tv_script_name = 0x7f0801fe;

        public static int tv_server_crc32 = 0x7f0801ff;

        public static int tv_server_md5 = 0x7f080200;

        public static int tv_server_sha1 = 0x7f080201;

        public static int tv_server_sha256 = 0x7f080202;

        public static int tv_variable_version = 0x7f080218;

        public static int tv_version = 0x7f080203;

        public static int tv_websites = 0x7f080204;

    }

    public static final class layout {
        private layout() {}

        public static int about_activity = 0x7f0b001c;

        public static int activity_config_detail = 0x7f0b001d;

        public static int activity_config_list = 0x7f0b001e;

        public static int activity_login = 0x7f0b001f;

        public static int activity_register = 0x7f0b0020;

        public static int category_activity = 0x7f0b0023;

        public static int info_activity = 0x7f0b0036;

        public static int license_activity = 0x7f0b0037;

        public static int main_activity = 0x7f0b003d;

        public static int script_detail_activity = 0x7f0b0072;

        public static int script_list_activity = 0x7f0b0073;

        public static int script_list_item = 0x7f0b0074;

        public static int settings_activity = 0x7f0b0078;

        public static int setup_activity = 0x7f0b0079;

    }

    public static final class menu {
        private menu() {}

        public static int main_menu = 0x7f0d0000;

    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;

        public static int ic_launcher_round = 0x7f0e0001;

    }

    public static final class string {
        private string() {}

        public static int about_author_name = 0x7f11001b;

        public static int about_github_url = 0x7f11001c;

        public static int about_label_app_name = 0x7f11001d;

        public static int about_label_author = 0x7f11001e;

        public static int about_label_github = 0x7f11001f;

        public static int about_label_package = 0x7f110020;

        public static int about_label_version = 0x7f110021;

        public static int about_title = 0x7f110022;

        public static int app_name = 0x7f110026;

        public static int auth_button_forgot_password = 0x7f110028;

        public static int auth_button_go_to_login = 0x7f110029;

        public static int auth_button_go_to_register = 0x7f11002a;

        public static int auth_button_login = 0x7f11002b;

        public static int auth_button_register = 0x7f11002c;

        public static int auth_hint_confirm_password = 0x7f11002d;

        public static int auth_hint_email = 0x7f11002e;

        public static int auth_hint_password = 0x7f11002f;

        public static int auth_title_login = 0x7f110030;

        public static int auth_title_register = 0x7f110031;

        public static int category_button_configs = 0x7f11003f;

        public static int category_button_scripts = 0x7f110040;

        public static int category_title = 0x7f110041;

        public static int detail_hash_crc32 = 0x7f110059;

        public static int detail_hash_md5 = 0x7f11005a;

        public static int detail_hash_na = 0x7f11005b;

        public static int detail_hash_sha1 = 0x7f11005c;

        public static int detail_hash_sha256 = 0x7f11005d;

        public static int detail_hashes_compare = 0x7f11005e;

        public static int detail_hashes_local = 0x7f11005f;

        public static int detail_hashes_server = 0x7f110060;

        public static int detail_label_author = 0x7f110061;

        public static int detail_label_downloads = 0x7f110062;

        public static int detail_label_filename = 0x7f110063;

        public static int detail_label_filesize = 0x7f110064;

        public static int detail_label_github = 0x7f110065;

        public static int detail_label_license = 0x7f110066;

        public static int detail_label_version = 0x7f110067;

        public static int detail_label_websites = 0x7f110068;

        public static int detail_loading = 0x7f110069;

        public static int detail_not_specified = 0x7f11006a;

        public static int download_cancel = 0x7f11006b;

        public static int download_complete = 0x7f11006c;

        public static int download_failed = 0x7f11006d;

        public static int download_notification_channel_name = 0x7f11006e;

        public static int download_notification_title = 0x7f11006f;

        public static int download_progress_text = 0x7f110070;

        public static int download_speed_text = 0x7f110071;

        public static int gcm_defaultSenderId = 0x7f11007b;

        public static int google_api_key = 0x7f11007c;

        public static int google_app_id = 0x7f11007d;

        public static int google_crash_reporting_api_key = 0x7f11007e;

        public static int google_storage_bucket = 0x7f11007f;

        public static int info_button_continue = 0x7f110082;

        public static int info_created_by = 0x7f110083;

        public static int info_open_source_1 = 0x7f110084;

        public static int info_open_source_2 = 0x7f110085;

        public static int info_tg_channel = 0x7f110086;

        public static int info_tg_url = 0x7f110087;

        public static int info_title = 0x7f110088;

        public static int license_full_text_mit = 0x7f11008a;

        public static int license_name_mit = 0x7f11008b;

        public static int license_title = 0x7f11008c;

        public static int main_button_catalog = 0x7f11009d;

        public static int main_title = 0x7f11009e;

        public static int menu_about = 0x7f1100b5;

        public static int menu_license = 0x7f1100b6;

        public static int menu_settings = 0x7f1100b7;

        public static int project_id = 0x7f1100fb;

        public static int push_notification_channel_name = 0x7f1100fc;

        public static int script_button_details = 0x7f1100fd;

        public static int script_button_download = 0x7f1100fe;

        public static int script_button_downloaded = 0x7f1100ff;

        public static int script_button_downloading = 0x7f110100;

        public static int script_button_update = 0x7f110101;

        public static int script_list_title = 0x7f110102;

        public static int settings_lang_title = 0x7f110107;

        public static int settings_title = 0x7f110108;

        public static int setup_button_finish = 0x7f110109;

        public static int setup_button_grant = 0x7f11010a;

        public static int setup_button_granted = 0x7f11010b;

        public static int setup_configs_desc = 0x7f11010c;

        public static int setup_configs_title = 0x7f11010d;

        public static int setup_error_permission_failed = 0x7f11010e;

        public static int setup_error_wrong_folder = 0x7f11010f;

        public static int setup_icon_desc = 0x7f110110;

        public static int setup_lang_be = 0x7f110111;

        public static int setup_lang_en = 0x7f110112;

        public static int setup_lang_ru = 0x7f110113;

        public static int setup_lang_system = 0x7f110114;

        public static int setup_lang_system_dynamic = 0x7f110115;

        public static int setup_lang_title = 0x7f110116;

        public static int setup_lang_uk = 0x7f110117;

        public static int setup_lang_zh_s = 0x7f110118;

        public static int setup_lang_zh_t = 0x7f110119;

        public static int setup_notify_desc = 0x7f11011a;

        public static int setup_notify_title = 0x7f11011b;

        public static int setup_scripts_desc = 0x7f11011c;

        public static int setup_scripts_title = 0x7f11011d;

        public static int setup_tg_info = 0x7f11011e;

        public static int setup_tg_link = 0x7f11011f;

        public static int setup_title = 0x7f110120;

    }

    public static final class style {
        private style() {}

        public static int Theme_UnifiedToolkitForMCPE = 0x7f120276;

    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f140000;

        public static int data_extraction_rules = 0x7f140001;

    }

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;

        public static int purple_200 = 0x7f050307;

        public static int purple_500 = 0x7f050308;

        public static int purple_700 = 0x7f050309;

        public static int teal_200 = 0x7f050316;

        public static int teal_700 = 0x7f050317;

        public static int white = 0x7f05031a;

    }
}
