package com.alvilor;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int rn_edit_text_material = 0x7f0700fc;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090043;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;

    public static int ic_launcher_summer = 0x7f0d0002;

    public static int ic_launcher_winter = 0x7f0d0003;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001d;

    public static int gcm_defaultSenderId = 0x7f10006a;

    public static int google_api_key = 0x7f10006b;

    public static int google_app_id = 0x7f10006c;

    public static int google_crash_reporting_api_key = 0x7f10006d;

    public static int google_storage_bucket = 0x7f10006e;

    public static int project_id = 0x7f1000e3;

    public static int react_native_dev_server_ip = 0x7f1000e5;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f11000d;
  }
}
