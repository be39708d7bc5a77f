/*
 * Builds a shared default tab once, when the class loads. The tab is preselected, and its id and
 * category name share one label.
 */
package promotion;

public final class TabPromotionDefaults {
  public static final TabPromotionModel defaultTab;

  public static final TabPromotionModel getDefaultTab() {
    return defaultTab;
  }

  static {
    defaultTab = new TabPromotionModel("全部优惠", "全部优惠", null, null, null, true, null, null, 220, null);
  }
}
