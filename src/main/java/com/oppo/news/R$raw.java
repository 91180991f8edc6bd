/*
 * Resource IDs for raw files, written as decimal rather than hex constants.
 */
package com.oppo.news;

public final class R$raw {
  public static final int app_loading = 2131755010;

  public static final int keep = 2131755013;

  public static final int zeus_keep_res_live = 2131755032;

  private R$raw() {}
}
