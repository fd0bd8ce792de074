package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 0x7f030027;
        public static final int font = 0x7f03007e;
        public static final int fontProviderAuthority = 0x7f030080;
        public static final int fontProviderCerts = 0x7f030081;
        public static final int fontProviderFetchStrategy = 0x7f030082;
        public static final int fontProviderFetchTimeout = 0x7f030083;
        public static final int fontProviderPackage = 0x7f030084;
        public static final int fontProviderQuery = 0x7f030085;
        public static final int fontStyle = 0x7f030086;
        public static final int fontVariationSettings = 0x7f030087;
        public static final int fontWeight = 0x7f030088;
        public static final int ttcIndex = 0x7f03011d;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f050062;
        public static final int notification_icon_bg_color = 0x7f050063;
        public static final int ripple_material_light = 0x7f050071;
        public static final int secondary_text_default_material_light = 0x7f050073;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f06004d;
        public static final int compat_button_inset_vertical_material = 0x7f06004e;
        public static final int compat_button_padding_horizontal_material = 0x7f06004f;
        public static final int compat_button_padding_vertical_material = 0x7f060050;
        public static final int compat_control_corner_material = 0x7f060051;
        public static final int compat_notification_large_icon_max_height = 0x7f060052;
        public static final int compat_notification_large_icon_max_width = 0x7f060053;
        public static final int notification_action_icon_size = 0x7f060089;
        public static final int notification_action_text_size = 0x7f06008a;
        public static final int notification_big_circle_margin = 0x7f06008b;
        public static final int notification_content_margin_start = 0x7f06008c;
        public static final int notification_large_icon_height = 0x7f06008d;
        public static final int notification_large_icon_width = 0x7f06008e;
        public static final int notification_main_column_padding_top = 0x7f06008f;
        public static final int notification_media_narrow_margin = 0x7f060090;
        public static final int notification_right_icon_size = 0x7f060091;
        public static final int notification_right_side_padding_top = 0x7f060092;
        public static final int notification_small_icon_background_padding = 0x7f060093;
        public static final int notification_small_icon_size_as_large = 0x7f060094;
        public static final int notification_subtext_size = 0x7f060095;
        public static final int notification_top_pad = 0x7f060096;
        public static final int notification_top_pad_large_text = 0x7f060097;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f070144;
        public static final int notification_bg = 0x7f070145;
        public static final int notification_bg_low = 0x7f070146;
        public static final int notification_bg_low_normal = 0x7f070147;
        public static final int notification_bg_low_pressed = 0x7f070148;
        public static final int notification_bg_normal = 0x7f070149;
        public static final int notification_bg_normal_pressed = 0x7f07014a;
        public static final int notification_icon_background = 0x7f07014b;
        public static final int notification_template_icon_bg = 0x7f07014c;
        public static final int notification_template_icon_low_bg = 0x7f07014d;
        public static final int notification_tile_bg = 0x7f07014e;
        public static final int notify_panel_notification_icon_bg = 0x7f07014f;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f080016;
        public static final int action_divider = 0x7f080018;
        public static final int action_image = 0x7f080019;
        public static final int action_text = 0x7f08001f;
        public static final int actions = 0x7f080020;
        public static final int async = 0x7f080028;
        public static final int blocking = 0x7f08002d;
        public static final int chronometer = 0x7f080046;
        public static final int forever = 0x7f08007f;
        public static final int icon = 0x7f080084;
        public static final int icon_group = 0x7f080085;
        public static final int info = 0x7f080090;
        public static final int italic = 0x7f080093;
        public static final int line1 = 0x7f08009e;
        public static final int line3 = 0x7f08009f;
        public static final int normal = 0x7f0801df;
        public static final int notification_background = 0x7f0801e0;
        public static final int notification_main_column = 0x7f0801e1;
        public static final int notification_main_column_container = 0x7f0801e2;
        public static final int right_icon = 0x7f080203;
        public static final int right_side = 0x7f080204;
        public static final int tag_transition_group = 0x7f080226;
        public static final int tag_unhandled_key_event_manager = 0x7f080227;
        public static final int tag_unhandled_key_listeners = 0x7f080228;
        public static final int text = 0x7f08022a;
        public static final int text2 = 0x7f08022b;
        public static final int time = 0x7f08022e;
        public static final int title = 0x7f080230;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f090005;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0a00af;
        public static final int notification_action_tombstone = 0x7f0a00b0;
        public static final int notification_template_custom_big = 0x7f0a00b7;
        public static final int notification_template_icon_group = 0x7f0a00b8;
        public static final int notification_template_part_chronometer = 0x7f0a00bc;
        public static final int notification_template_part_time = 0x7f0a00bd;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0c006e;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0d00f5;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0d00f6;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d00f8;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0d00fb;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0d00fd;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0168;
        public static final int Widget_Compat_NotificationActionText = 0x7f0d0169;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130903079};
        public static final int ColorStateListItem_alpha = 0x00000002;
        public static final int ColorStateListItem_android_alpha = 0x00000001;
        public static final int ColorStateListItem_android_color = 0x00000000;
        public static final int[] FontFamily = new int[]{2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903166, 2130903174, 2130903175, 2130903176, 2130903325};
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColorItem_android_color = 0x00000000;
        public static final int GradientColorItem_android_offset = 0x00000001;
        public static final int GradientColor_android_centerColor = 0x00000007;
        public static final int GradientColor_android_centerX = 0x00000003;
        public static final int GradientColor_android_centerY = 0x00000004;
        public static final int GradientColor_android_endColor = 0x00000001;
        public static final int GradientColor_android_endX = 0x0000000a;
        public static final int GradientColor_android_endY = 0x0000000b;
        public static final int GradientColor_android_gradientRadius = 0x00000005;
        public static final int GradientColor_android_startColor = 0x00000000;
        public static final int GradientColor_android_startX = 0x00000008;
        public static final int GradientColor_android_startY = 0x00000009;
        public static final int GradientColor_android_tileMode = 0x00000006;
        public static final int GradientColor_android_type = 0x00000002;

        private styleable() {
        }
    }
}
