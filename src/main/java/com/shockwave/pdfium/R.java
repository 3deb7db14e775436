package com.shockwave.pdfium;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 0x7f030199;
    public static final int fontProviderAuthority = 0x7f03019b;
    public static final int fontProviderCerts = 0x7f03019c;
    public static final int fontProviderFetchStrategy = 0x7f03019d;
    public static final int fontProviderFetchTimeout = 0x7f03019e;
    public static final int fontProviderPackage = 0x7f03019f;
    public static final int fontProviderQuery = 0x7f0301a0;
    public static final int fontStyle = 0x7f0301a2;
    public static final int fontWeight = 0x7f0301a4;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f040000;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 0x7f050108;
    public static final int notification_icon_bg_color = 0x7f050109;
    public static final int notification_material_background_media_default_color = 0x7f05010a;
    public static final int primary_text_default_material_dark = 0x7f050110;
    public static final int ripple_material_light = 0x7f05011a;
    public static final int secondary_text_default_material_dark = 0x7f05011b;
    public static final int secondary_text_default_material_light = 0x7f05011c;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f060061;
    public static final int compat_button_inset_vertical_material = 0x7f060062;
    public static final int compat_button_padding_horizontal_material = 0x7f060063;
    public static final int compat_button_padding_vertical_material = 0x7f060064;
    public static final int compat_control_corner_material = 0x7f060065;
    public static final int notification_action_icon_size = 0x7f06058a;
    public static final int notification_action_text_size = 0x7f06058b;
    public static final int notification_big_circle_margin = 0x7f06058c;
    public static final int notification_content_margin_start = 0x7f06058d;
    public static final int notification_large_icon_height = 0x7f06058e;
    public static final int notification_large_icon_width = 0x7f06058f;
    public static final int notification_main_column_padding_top = 0x7f060590;
    public static final int notification_media_narrow_margin = 0x7f060591;
    public static final int notification_right_icon_size = 0x7f060592;
    public static final int notification_right_side_padding_top = 0x7f060593;
    public static final int notification_small_icon_background_padding = 0x7f060594;
    public static final int notification_small_icon_size_as_large = 0x7f060595;
    public static final int notification_subtext_size = 0x7f060596;
    public static final int notification_top_pad = 0x7f060597;
    public static final int notification_top_pad_large_text = 0x7f060598;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 0x7f07035b;
    public static final int notification_bg = 0x7f07035c;
    public static final int notification_bg_low = 0x7f07035d;
    public static final int notification_bg_low_normal = 0x7f07035e;
    public static final int notification_bg_low_pressed = 0x7f07035f;
    public static final int notification_bg_normal = 0x7f070360;
    public static final int notification_bg_normal_pressed = 0x7f070361;
    public static final int notification_icon_background = 0x7f070362;
    public static final int notification_template_icon_bg = 0x7f070363;
    public static final int notification_template_icon_low_bg = 0x7f070364;
    public static final int notification_tile_bg = 0x7f070365;
    public static final int notify_panel_notification_icon_bg = 0x7f070366;
  }

  public static final class id {
    private id() {}

    public static final int action0 = 0x7f080042;
    public static final int action_container = 0x7f08004a;
    public static final int action_divider = 0x7f08004c;
    public static final int action_image = 0x7f08004d;
    public static final int action_text = 0x7f080053;
    public static final int actions = 0x7f080054;
    public static final int async = 0x7f080066;
    public static final int blocking = 0x7f08008d;
    public static final int cancel_action = 0x7f08009d;
    public static final int chronometer = 0x7f0800b5;
    public static final int end_padder = 0x7f080219;
    public static final int forever = 0x7f080279;
    public static final int icon = 0x7f08029a;
    public static final int icon_group = 0x7f08029b;
    public static final int info = 0x7f0802a9;
    public static final int italic = 0x7f0802ae;
    public static final int line1 = 0x7f080439;
    public static final int line3 = 0x7f08043a;
    public static final int media_actions = 0x7f0804f8;
    public static final int normal = 0x7f080548;
    public static final int notification_background = 0x7f080549;
    public static final int notification_main_column = 0x7f08054a;
    public static final int notification_main_column_container = 0x7f08054b;
    public static final int right_icon = 0x7f0805ee;
    public static final int right_side = 0x7f0805ef;
    public static final int status_bar_latest_event_content = 0x7f080722;
    public static final int text = 0x7f08074a;
    public static final int text2 = 0x7f08074b;
    public static final int time = 0x7f080767;
    public static final int title = 0x7f080768;
  }

  public static final class integer {
    private integer() {}

    public static final int cancel_button_image_alpha = 0x7f090004;
    public static final int status_bar_notification_info_maxnum = 0x7f09001c;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 0x7f0b021a;
    public static final int notification_action_tombstone = 0x7f0b021b;
    public static final int notification_media_action = 0x7f0b021c;
    public static final int notification_media_cancel_action = 0x7f0b021d;
    public static final int notification_template_big_media = 0x7f0b021e;
    public static final int notification_template_big_media_custom = 0x7f0b021f;
    public static final int notification_template_big_media_narrow = 0x7f0b0220;
    public static final int notification_template_big_media_narrow_custom = 0x7f0b0221;
    public static final int notification_template_custom_big = 0x7f0b0222;
    public static final int notification_template_icon_group = 0x7f0b0223;
    public static final int notification_template_lines_media = 0x7f0b0224;
    public static final int notification_template_media = 0x7f0b0225;
    public static final int notification_template_media_custom = 0x7f0b0226;
    public static final int notification_template_part_chronometer = 0x7f0b0227;
    public static final int notification_template_part_time = 0x7f0b0228;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f100125;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f11016f;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f110170;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f110171;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110172;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f110173;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f110174;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f110175;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f110176;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f110177;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f110178;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f110266;
    public static final int Widget_Compat_NotificationActionText = 0x7f110267;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = {
      0x7f03019b, 0x7f03019c, 0x7f03019d, 0x7f03019e,
      0x7f03019f, 0x7f0301a0, 0x7f0301a1
    };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f,
      0x0101056f, 0x01010570, 0x7f030199,
      0x7f0301a2, 0x7f0301a3, 0x7f0301a4, 0x7f030462
    };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
  }
}
