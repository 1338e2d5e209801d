package ru.almevia.app;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int bottom_sheet_dialog_header = 0x7f070088;

    public static final int ic_hole = 0x7f0700f5;
  }

  public static final class id {
    private id() {}

    public static final int apiTextInput = 0x7f0800ba;

    public static final int apiVersionTextInput = 0x7f0800bb;

    public static final int applyButton = 0x7f0800bd;

    public static final int hole = 0x7f080236;

    public static final int itemBackground = 0x7f08025b;
  }

  public static final class layout {
    private layout() {}

    public static final int dialog_api = 0x7f0b0036;
  }

  public static final class string {
    private string() {}

    public static final int api_url = 0x7f120055;

    public static final int api_version = 0x7f120056;

    public static final int api_version_prefix = 0x7f120057;

    public static final int apply = 0x7f12005a;

    public static final int emoji = 0x7f1200ec;

    public static final int hint_massage = 0x7f120134;

    public static final int prefix_url = 0x7f120200;
  }
}
